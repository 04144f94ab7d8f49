// Stands in for material3's Typography as MaterialTheme takes it (the stand-in's text styles are TypographyStyles's).
package unnamed;

public class ThemeTypography {
}
