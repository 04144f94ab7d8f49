// Stands in for material3's baseline colour tokens that lightColorScheme's defaults keep.
package unnamed;

public final class PaletteColors {
    public static final long ON_PRIMARY_CONTAINER = ColorScheme.color(0xFF21005D);
    public static final long ON_SECONDARY_CONTAINER = ColorScheme.color(0xFF1D192B);
    public static final long ON_TERTIARY_CONTAINER = ColorScheme.color(0xFF31111D);
    public static final long ON_ERROR_CONTAINER = ColorScheme.color(0xFF410E0B);

    private PaletteColors() {
    }
}
