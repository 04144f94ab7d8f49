// Stands in for the equals of a Kotlin value class over a long (Compose's Color.equals-impl0).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
