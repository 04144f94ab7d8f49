// Stands in for Compose foundation's CoreTextField input session helpers (startInputSession, endInputSession).
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    public static void startSession(InputService service, ToggleTarget state, FieldValue value, InputOptions options, PositionMapping mapping) {
        throw new UnsupportedOperationException();
    }

    public static void endSession(ToggleTarget state) {
        throw new UnsupportedOperationException();
    }
}
