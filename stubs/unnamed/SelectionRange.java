// Stands in for Compose UI's TextRange accessors: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
