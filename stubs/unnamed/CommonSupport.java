// Stands in for material3's HorizontalDivider and Kotlin's buildList.
package unnamed;

public final class CommonSupport {
    private CommonSupport() {
    }

    /** DividerDefaults.Thickness (1 dp) in DividerDefaults.color (outlineVariant) unless given. */
    public static void SectionDivider(Modifier modifier, float thickness, long color, UiComposer composer, int changed) {
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        // A thickness of zero or less becomes 1 dp here, while material3 draws the thickness it is
        // given.
        Modifier line = ModifierChain.with(base, new ModifierChain.Size(1.0F, Float.NaN, Float.NaN, thickness > 0 ? thickness : 1.0F));
        Integer argb = UiViews.argb(color);
        composer.emit("layout").modifier = ModifierChain.with(line, new ModifierChain.Background(argb != null ? argb : 0xFFCAC4D0));
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }
}
