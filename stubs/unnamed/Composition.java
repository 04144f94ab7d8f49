// Stands in for Compose UI graphics' GraphicsLayer.
package unnamed;

public final class Composition {
    public final Recycler impl;
    /** Whether the layer was released. */
    public boolean disposed;

    public Composition(Recycler impl) {
        this.impl = impl;
    }

    /** Frees the layer: the stand-in layers hold no native resources. */
    public void dispose() {
    }
}
