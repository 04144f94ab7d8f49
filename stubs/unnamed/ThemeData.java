// Stands in for material3's MaterialTheme values under the readable names the settings screen uses.
package unnamed;

public class ThemeData extends MaterialThemeValues {
    public final ColorScheme colors;
    public final TypographyStyles typography;

    public ThemeData(ColorScheme colors, TypographyStyles typography) {
        super(colors, typography);
        this.colors = colors;
        this.typography = typography;
    }
}
