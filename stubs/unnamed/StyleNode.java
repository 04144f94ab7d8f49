// Stands in for Compose foundation's experimental Style node.
package unnamed;

public abstract class StyleNode {
    /** The stand-in does not model the experimental style resolution. */
    public static ResolvedStyle resolve(StyleNode node, int flags) {
        throw new UnsupportedOperationException("Style resolution is not part of the stand-in");
    }
}
