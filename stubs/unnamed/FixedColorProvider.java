// Stands in for Glance's ColorProvider: a fixed colour (ARGB).
package unnamed;

public final class FixedColorProvider {
    public final int color;

    public FixedColorProvider(int color) {
        this.color = color;
    }
}
