// Stands in for Compose foundation's ScrollState: position, maximum and the sub-pixel remainder.
package unnamed;

public class ScrollAccumulator {
    public final ScrollPosition position;
    public final ScrollPosition limit;
    public float remainder;

    public ScrollAccumulator(ScrollPosition position, ScrollPosition limit) {
        this.position = position;
        this.limit = limit;
    }
}
