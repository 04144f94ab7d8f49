// Stands in for Glance's GlanceModifier.Element: a modifier of one element (foldIn, all and any see only it).
package unnamed;

public interface wo0 extends xo0 {
    @Override
    default Object a(Function2Lambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Handler2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    default boolean b(Handler2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Not done by the stand-in: it needs Glance's CombinedGlanceModifier. */
    @Override
    default Modifier then(Modifier other) {
        throw new UnsupportedOperationException();
    }

    /** Not done by the stand-in: it needs Glance's CombinedGlanceModifier. */
    @Override
    default xo0 d(xo0 other) {
        throw new UnsupportedOperationException();
    }
}
