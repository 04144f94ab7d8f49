// Stands in for Compose foundation's ScrollingLogic: its orientation, direction and offset (two packed floats).
package unnamed;

public final class ScrollController {
    public final ScrollOrientation orientation;
    private final boolean reversed;
    private final long offsetVector;

    public ScrollController(ScrollOrientation orientation, boolean reversed, long offsetVector) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.offsetVector = offsetVector;
    }

    /** The scrolling configuration, which here is the controller itself (it carries the orientation). */
    public ScrollController getScrollConfig() {
        return this;
    }

    public boolean isReversed() {
        return reversed;
    }

    public long getOffsetVector() {
        return offsetVector;
    }
}
