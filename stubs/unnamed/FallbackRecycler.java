// Stands in for Compose UI graphics' GraphicsViewLayer: a layer drawn by a view in the layer container.
package unnamed;

public final class FallbackRecycler implements Recycler {
    public final PlaceholderViewGroup container;

    public FallbackRecycler(PlaceholderViewGroup container) {
        this.container = container;
    }
}
