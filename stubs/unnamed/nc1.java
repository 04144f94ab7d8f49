// Stands in for material3's MaterialTheme values under their obfuscated names: a = colour scheme, b = typography.
package unnamed;

public class nc1 {
    public final ColorScheme a;
    public final TypographyStyles b;

    public nc1(ColorScheme colors, TypographyStyles typography) {
        this.a = colors;
        this.b = typography;
    }
}
