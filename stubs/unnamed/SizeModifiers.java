// Stands in for Compose foundation's size modifiers: Modifier.height and fillMaxSize.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.height in dp. */
    public static ModifierChain height(Modifier modifier, float height) {
        return SizeSupport.heightOf(modifier, height);
    }

    /** fillMaxSize. */
    public static ModifierChain fill(Modifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Size(1.0F, 1.0F, Float.NaN, Float.NaN));
    }
}
