// Stands in for Glance's ColumnScope (the receiver of a Column's content) and its defaultWeight modifier.
package unnamed;

public final class GlanceColumnScope {
    public static final GlanceColumnScope INSTANCE = new GlanceColumnScope();

    private GlanceColumnScope() {
    }

    /** GlanceModifier.defaultWeight(): the child takes its share of the column's free height. */
    public static ModifierChain a(Modifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Weight(1.0F));
    }
}
