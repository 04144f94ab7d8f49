// Stands in for material3's MaterialTheme values under the name the widgets' lambdas use.
package unnamed;

public final class ThemeValues extends ThemeData {
    public ThemeValues() {
        super(new ColorScheme(), new TypographyStyles());
    }
}
