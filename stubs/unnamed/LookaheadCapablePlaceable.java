// Stands in for Compose UI's LookaheadCapablePlaceable.
package unnamed;

public abstract class LookaheadCapablePlaceable {
    /** isShallowPlacing: placement stores the position but does not place the children. */
    public boolean s;
    /** isPlacedUnderMotionFrameOfReference: the rulers are not captured. */
    public boolean t;
    /** isPlacingForAlignment: the position is left out of distances from a rooted source. */
    public boolean q;
    /** The measured size: width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    public abstract LookaheadCapablePlaceable getChild();

    public abstract LayoutCoordinates getScope();

    public abstract LayoutNode getOwner();

    public abstract LayoutDirection getLayoutDirection();

    /** The density. */
    public abstract float b();

    public abstract float getFontScale();

    public abstract boolean isValid();

    public abstract LookaheadCapablePlaceable getPrevious();

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract long getPosition();

    public abstract void placeAt(long position, float zIndex, Handler2 layerBlock);

    public abstract void placeSelf();

    /** captureRulers of a measure result. */
    public void t0(MeasureResult result) {
        throw new UnsupportedOperationException();
    }

    /** setMeasuredSize. */
    public void l0(long size) {
        // Only stores the size, whereas Compose UI's Placeable also recalculates its width and
        // height from it, coerced into the measurement constraints.
        measuredSize = size;
    }

    /** invalidateAlignmentLinesFromPositionChange of a coordinator. */
    public static void I0(ql1 coordinator) {
        throw new UnsupportedOperationException();
    }
}
