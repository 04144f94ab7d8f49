// Stands in for Compose foundation's LegacyTextFieldState.
package unnamed;

public abstract class TextState {
    public TextLayoutHolder layout;

    public abstract boolean hasFocus();

    public abstract FieldValue currentValue();
}
