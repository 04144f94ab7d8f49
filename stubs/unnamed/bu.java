// Stands in for Glance's ColorProvider: a fixed colour (ARGB).
package unnamed;

public final class bu {
    public final int color;

    public bu(int color) {
        this.color = color;
    }
}
