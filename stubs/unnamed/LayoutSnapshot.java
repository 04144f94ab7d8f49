// Stands in for Compose foundation's LazyListMeasureResult: a measured layout that can be shifted without remeasuring.
package unnamed;

public interface LayoutSnapshot {
    /** The layout moved by delta pixels, or null when it has to be remeasured. */
    LayoutSnapshot shiftedBy(int delta, boolean updateAnimations);
}
