// Stands in for Glance's GlanceModifier (the same kind of thing as Modifier): any (b) and then (d).
package unnamed;

public interface xo0 extends Modifier {
    boolean b(Handler2 predicate);

    xo0 d(xo0 other);
}
