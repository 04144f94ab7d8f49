// Stands in for Compose UI's Constraints accessors; the stand-in lays out with Android views and models no Constraints.
package unnamed;

public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Constraints are not modelled by the stand-in");
    }

    /**
     * Throws for every input, unlike Compose, which reads these values from the packed long.
     */
    public static boolean hasBoundedWidth(long constraints) {
        throw unsupported();
    }

    public static int maxWidthOf(long constraints) {
        throw unsupported();
    }

    public static int minWidthOf(long constraints) {
        throw unsupported();
    }

    public static int maxHeightOf(long constraints) {
        throw unsupported();
    }
}
