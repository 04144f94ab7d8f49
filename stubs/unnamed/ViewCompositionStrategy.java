// Stands in for Compose UI graphics' GraphicsContext: creates and releases graphics layers.
package unnamed;

public interface ViewCompositionStrategy {
    /** createGraphicsLayer. */
    Composition createComposition();

    /** releaseGraphicsLayer. */
    void disposeComposition(Composition composition);

    PoolingContainer getPoolingContainer();
}
