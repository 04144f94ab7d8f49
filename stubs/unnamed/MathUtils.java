// Stands in for Compose UI util's lerp(Float, Float, Float).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float y(float start, float stop, float fraction) {
        // The rounding can differ from Compose's lerp, which computes (1 - fraction) * start +
        // fraction * stop and so gives exactly stop at fraction 1.
        return start + (stop - start) * fraction;
    }
}
