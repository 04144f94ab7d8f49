// Stands in for Compose UI's LookaheadPassDelegate.
package unnamed;

public class LookaheadPassDelegate {
    /** Its alignment lines. */
    public final Lines w = new Lines();

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing. */
    public void t0() {
        throw new UnsupportedOperationException();
    }

    /** Stands in for Compose UI's AlignmentLines of a layout delegate. */
    public static final class Lines {
        /** Whether the lines must be computed again. */
        public boolean dirty;

        /** onAlignmentsChanged: marks the lines for computing again. */
        public void f() {
            dirty = true;
        }
    }
}
