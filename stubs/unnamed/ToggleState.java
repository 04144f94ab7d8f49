// Stands in for Compose UI's FocusState.
package unnamed;

public interface ToggleState {
    /** isFocused. */
    boolean isOn();
}
