// Stands in for Compose UI graphics' Color(x, y, z, alpha, colorSpace) packing (not done by the stand-in).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromComponents(float x, float y, float z, float alpha, ColorSpaceInfo space) {
        // This throws here, while Compose returns the packed colour.
        throw new UnsupportedOperationException();
    }
}
