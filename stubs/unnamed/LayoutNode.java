// Stands in for Compose UI's LayoutNode: its constructor (U) and the few fields its callers read.
package unnamed;

public class LayoutNode {
    public static final NodeConstructor U = NodeConstructors.layoutNode;

    /** The owner while attached (m), the layout delegate (K) and the parent (v(): none, the stand-in keeps no node tree here). */
    public Object m;
    public final Delegate K = new Delegate();
    /** The layout direction (D) and the density. */
    public LayoutDirection D;
    public ScreenDensity density;

    public LayoutNode v() {
        return null;
    }

    public static final class Delegate {
        /** Whether the node is placed in its lookahead pass. */
        public boolean b;
        /** The lookahead pass delegate, while the node has a lookahead root. */
        public LookaheadPassDelegate q;
    }
}
