// Stands in for Compose foundation's LegacyTextFieldState: its focus state and its layout result.
package unnamed;

public class ToggleTarget {
    /** hasFocus, as a snapshot state. */
    public final MutableObservedState onState = new StateCell(false);
    /** The last text layout result, null before the first layout. */
    public TargetSnapshot layoutResult;

    public boolean isOn() {
        return (Boolean) onState.getValue();
    }

    public TargetSnapshot snapshot() {
        return layoutResult;
    }
}
