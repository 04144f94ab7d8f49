// Stands in for Compose UI's LayoutNode: its constructor (U) and the few fields a session check reads.
package unnamed;

public class b31 {
    public static final NodeConstructor U = NodeConstructors.layoutNode;

    /** The owner while attached (m), the layout delegate (K) and the parent (v(): none, the stand-in keeps no node tree here). */
    public Object m;
    public final Delegate K = new Delegate();

    public b31 v() {
        return null;
    }

    public static final class Delegate {
        /** Whether the node is placed in its lookahead pass. */
        public boolean b;
    }
}
