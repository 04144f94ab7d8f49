// Stands in for Glance's EmittableImage: modifier (a), provider (b) and content scale (c).
package unnamed;

public final class EmittableImage extends Emittable {
    public xo0 a;
    public Object b;
    public int c;

    @Override
    public xo0 b() {
        return a;
    }

    @Override
    public void c(xo0 modifier) {
        this.a = modifier;
    }
}
