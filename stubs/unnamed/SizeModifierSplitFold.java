// Stands in for glance-appwidget's fold that splits a GlanceModifier into its size modifiers and the rest.
package unnamed;

public final class SizeModifierSplitFold {
    /** Not done by the stand-in: it needs GlanceModifier's then. */
    public static final Function2Lambda I = (acc, element) -> {
        throw new UnsupportedOperationException();
    };

    private SizeModifierSplitFold() {
    }
}
