// Stands in for glance-appwidget's folds over a GlanceModifier: extract the background image (j), extract the clickable (k), count the clickables (l).
package unnamed;

public final class GlanceModifierFolds {
    /** Not done by the stand-in: it needs GlanceModifier's then. */
    public static final Function2Lambda j = (acc, element) -> {
        throw new UnsupportedOperationException();
    };

    /** Not done by the stand-in: it needs GlanceModifier's then. */
    public static final Function2Lambda k = (acc, element) -> {
        throw new UnsupportedOperationException();
    };

    public static final Function2Lambda l = (count, element) -> element instanceof ActionModifier ? (Integer) count + 1 : count;

    private GlanceModifierFolds() {
    }
}
