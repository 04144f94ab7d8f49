// Stands in for Compose UI graphics' lerp(Color, Color, Float): here per ARGB channel of sRGB colour longs.
package unnamed;

public final class Interpolators {
    private Interpolators() {
    }

    /**
     * Compose's lerp blends in Oklab, so midpoints here differ.
     */
    public static long T(long start, long stop, float fraction) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            argb |= Math.round(MathUtils.y(a, b, fraction)) << shift;
        }
        return (long) argb << 32;
    }
}
