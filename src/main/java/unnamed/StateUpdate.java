/*
 * A no-argument callback that writes a fixed value into one observed state, the value picked by
 * kind when it is invoked.
 */
package unnamed;

/**
 * Sets one of the settings screen's states: 13 clears the import uri, 14 closes the language dialog, 15 closes the
 * interval dialog, 16 clears the error, 17 opens the language dialog, 18 opens the interval dialog.
 */
public final class StateUpdate implements Callback {
    public final MutableObservedState state;
    public final byte kind;

    public StateUpdate(MutableObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 13 and 16 write null, and 14 and 15 write FALSE. Every other kind, including 17
        // and 18, falls through to the default and writes TRUE.
        switch (kind) {
            case 13:
            case 16:
                state.setValue(null);
                break;
            case 14:
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
