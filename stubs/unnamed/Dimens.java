// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** Packing Compose constraints into a long is Compose machinery the stand-in does not have. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        throw new UnsupportedOperationException();
    }
}
