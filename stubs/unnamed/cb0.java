// Stands in for Compose UI's DrawScope and its drawRect$default.
package unnamed;

public interface cb0 {
    /** drawRect(color) with the other parameters defaulted by the mask; not done by the stand-in. */
    static void I(cb0 scope, long color, int unused, int mask) {
        throw new UnsupportedOperationException();
    }
}
