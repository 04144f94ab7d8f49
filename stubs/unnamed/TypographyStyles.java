// Stands in for material3's Typography: the text styles the screens read.
package unnamed;

public final class TypographyStyles {
    /** titleLarge, headlineSmall, headlineLarge, titleMedium, bodyLarge, bodyMedium and bodySmall. */
    public final TextLook x = style(22, false);
    public final TextLook v = style(24, false);
    public final TextLook r = style(32, false);
    public final TextLook titleStyle = style(16, true);
    public final TextLook j = style(16, false);
    public final TextLook k = style(14, false);
    public final TextLook bodyStyle = k;
    public final TextLook l = style(12, false);
    public final TextLook labelStyle = style(12, true);

    private static TextLook style(float size, boolean bold) {
        return new TextLook(16L, size, bold);
    }
}
