// Stands in for Compose UI's Dp equality (Dp.equals-impl0).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equalTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
