// Stands in for Compose foundation's size modifiers: fillMaxSize, fillMaxWidth, height, width and heightIn.
package unnamed;

public final class SizeSupport {
    private SizeSupport() {
    }

    private static final float UNSET = Float.NaN;

    public static ModifierChain fillSize() {
        return ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Size(1.0F, 1.0F, UNSET, UNSET));
    }

    public static ModifierChain fillWidth(Modifier modifier) {
        return fillWidthFraction(modifier, 1.0F);
    }

    public static ModifierChain fillWidthFraction(Modifier modifier, float fraction) {
        return ModifierChain.with(modifier, new ModifierChain.Size(fraction, UNSET, UNSET, UNSET));
    }

    public static ModifierChain heightOf(Modifier modifier, float height) {
        return ModifierChain.with(modifier, new ModifierChain.Size(UNSET, UNSET, UNSET, height));
    }

    public static ModifierChain widthOf(float width) {
        return ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Size(UNSET, UNSET, width, UNSET));
    }

    /** heightIn(min, max): the view builder reads no height bounds, so the modifier stays as it is. */
    public static ModifierChain heightRange(Modifier modifier, float min, float max) {
        return new ModifierChain(ModifierChain.elementsOf(modifier));
    }
}
