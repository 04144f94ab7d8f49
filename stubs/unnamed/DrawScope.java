// Stands in for Compose UI's DrawScope and its drawRect$default.
package unnamed;

public interface DrawScope {
    /** drawRect(color) with the other parameters defaulted by the mask; not done by the stand-in. */
    static void I(DrawScope scope, long color, int unused, int mask) {
        throw new UnsupportedOperationException();
    }
}
