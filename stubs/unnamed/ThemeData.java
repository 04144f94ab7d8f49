// Stands in for material3's MaterialTheme values under the readable names the settings screen uses.
package unnamed;

public class ThemeData extends nc1 {
    public final du colors;
    public final rz2 typography;

    public ThemeData(du colors, rz2 typography) {
        super(colors, typography);
        this.colors = colors;
        this.typography = typography;
    }
}
