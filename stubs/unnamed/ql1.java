// Stands in for Compose UI's NodeCoordinator under its obfuscated name.
package unnamed;

public abstract class ql1 {
    /** The wrapped coordinator (A), the coordinator wrapping this one (B) and the layout node (z). */
    public ql1 A;
    public ql1 B;
    public LayoutNode z;

    /** The lookahead delegate. */
    public abstract LookaheadLayoutWrapper V0();

    /** The density. */
    public abstract float b();

    /** The font scale. */
    public abstract float l();

    /** The parent data. */
    public abstract Object j();
}
