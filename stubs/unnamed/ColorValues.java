// Stands in for Compose ui-graphics' Color companion (Color.Unspecified as a colour long).
package unnamed;

public final class ColorValues {
    /** Compose's stability flag of Color; read and dropped by the callers. */
    public static final int defaultFlags = 0;
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
