// Stands in for Compose UI's LookaheadCapablePlaceable under its obfuscated name.
package unnamed;

public abstract class wa1 {
    /** isShallowPlacing: placement stores the position but does not place the children. */
    public boolean s;
    /** isPlacedUnderMotionFrameOfReference: the rulers are not captured. */
    public boolean t;
    /** isPlacingForAlignment: the position is left out of distances from a rooted source. */
    public boolean q;
    /** The measured size: width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    public abstract wa1 getChild();

    public abstract h21 getScope();

    public abstract b31 getOwner();

    public abstract i21 getLayoutDirection();

    /** The density. */
    public abstract float b();

    public abstract float getFontScale();

    public abstract boolean isValid();

    public abstract wa1 getPrevious();

    public abstract yc1 getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract long getPosition();

    public abstract void placeAt(long position, float zIndex, Handler2 layerBlock);

    public abstract void placeSelf();

    /** captureRulers of a measure result. */
    public void t0(yc1 result) {
        throw new UnsupportedOperationException();
    }

    /** setMeasuredSize. */
    public void l0(long size) {
        measuredSize = size;
    }

    /** invalidateAlignmentLinesFromPositionChange of a coordinator. */
    public static void I0(ql1 coordinator) {
        throw new UnsupportedOperationException();
    }
}
