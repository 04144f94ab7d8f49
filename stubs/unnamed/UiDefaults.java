// Stands in for ComposeUiNode's setters and Compose UI's Alignment.Start and Alignment.CenterVertically.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeProperty setMeasurePolicy = CompositionKeys.SET_POLICY;
    public static final NodeProperty setLocalMap = CompositionKeys.SET_LOCALS;
    public static final NodeProperty setKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final NodeProperty setModifier = CompositionKeys.SET_MODIFIER;
    public static final HorizontalAlignment start = new HorizontalAlignment(CompositionKeys.COLUMN_ALIGNMENT);
    /**
     * A plain string here, not the BiasAlignment.Vertical object that Compose's
     * Alignment.CenterVertically is.
     */
    public static final Object centerVertically = "centerVertically";
}
