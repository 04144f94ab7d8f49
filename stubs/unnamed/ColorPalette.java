// Stands in for material3's ColorScheme: its colours as Compose colour longs, in lightColorScheme's order.
package unnamed;

public class ColorPalette {
    public final long[] colors;

    public ColorPalette(long[] colors) {
        this.colors = colors;
    }
}
