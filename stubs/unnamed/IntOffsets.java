// Stands in for Compose UI's IntOffset operations: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntOffset plus. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
