// Stands in for material3's MaterialTheme values: a = colour scheme, b = typography.
package unnamed;

public class MaterialThemeValues {
    public final ColorScheme a;
    public final TypographyStyles b;

    public MaterialThemeValues(ColorScheme colors, TypographyStyles typography) {
        this.a = colors;
        this.b = typography;
    }
}
