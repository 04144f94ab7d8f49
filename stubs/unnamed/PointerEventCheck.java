// Stands in for a Compose UI pointer-event test (a boolean read off a PointerEvent).
package unnamed;

public final class PointerEventCheck {
    private PointerEventCheck() {
    }

    /** The stand-in delivers no pointer events, so there is nothing to test. */
    public static boolean a(Object event) {
        throw new UnsupportedOperationException("pointer events");
    }
}
