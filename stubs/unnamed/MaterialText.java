// Stands in for material3's Text and LocalTextStyle.
package unnamed;

/**
 * Without a provider, material3's LocalTextStyle gives a default TextStyle, not a theme style;
 * this stub's default reads a field of the default theme values instead.
 */
public final class MaterialText {
    /** LocalTextStyle: the body style of the theme unless provided. */
    public static final ProvidableLocal a = new ProvidableLocal(composer -> MaterialThemeLocal.DEFAULT.b.k);

    private MaterialText() {
    }

    /** Text(text, modifier, color, ..., maxLines, ..., style); only these are read, 0 maxLines means no limit. */
    public static void b(String text, Modifier modifier, long color, Object fontSize, long fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style, UiComposer composer,
            int changed, int changed1, int mask) {
        UiText.text(composer, text, modifier, color, style, maxLines);
    }
}
