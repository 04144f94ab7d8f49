// Stands in for Compose's restart lambda of EqualityPolicy.inputField (the stand-in never runs restart lambdas).
package unnamed;

public final class InputFieldRestart {
    public final Object[] arguments;

    public InputFieldRestart(Object policy, String text, ValueCallback onChange, boolean enabled, boolean singleLine,
            TextTransform transform, InteractionState state, ValueCallback onAction, StyleSpec style, ContentPadding padding,
            ContentSlot content, int changed) {
        this.arguments = new Object[]{policy, text, onChange, enabled, singleLine, transform, state, onAction, style, padding,
                content, changed};
    }
}
