// Stands in for Glance's Emittable: its modifier (b get, c set).
package unnamed;

public abstract class Emittable {
    public abstract xo0 b();

    public abstract void c(xo0 modifier);
}
