// Stands in for Glance's GlanceModifier.Element: its classes extend ModifierElement, so foldIn, all and then are those of one element.
package unnamed;

public interface GlanceModifierElement extends xo0 {
    /** any: for one element the same as all. */
    @Override
    default boolean b(Handler2 predicate) {
        return all(predicate);
    }

    /** Not done by the stand-in: it needs Glance's CombinedGlanceModifier. */
    @Override
    default xo0 d(xo0 other) {
        throw new UnsupportedOperationException();
    }
}
