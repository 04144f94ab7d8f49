// Stands in for kotlin.time.Duration's raw-long operations (a duration held as a saturated nanosecond count).
package unnamed;

public final class DurationArithmetic {
    /** Duration.INFINITE. */
    public static final long h = Long.MAX_VALUE;
    /** -Duration.INFINITE. */
    public static final long i = -Long.MAX_VALUE;

    /** plus, saturating at the infinities. */
    public static long g(long a, long b) {
        // Opposite infinities sum to zero here; Kotlin's Duration throws for them.
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) return a < 0 ? i : h;
        return Math.max(i, Math.min(h, sum));
    }

    /** unaryMinus. */
    public static long j(long duration) {
        return -duration;
    }
}
