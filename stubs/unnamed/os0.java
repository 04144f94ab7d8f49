// Stands in for Compose UI's TextRange packing: start in the high 32 bits, end in the low.
package unnamed;

public final class os0 {
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
