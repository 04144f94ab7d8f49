// Stands in for material3's Text (the settings screen's call of it): a text node through UiText.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, color, ..., maxLines, ..., style); 0 maxLines means no limit. */
    public static void StyledText(String text, Modifier modifier, long color, Object fontSize, long letterSpacing,
            long lineHeight, long unused, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style,
            UiComposer composer, int changed, int changed1, int mask) {
        // Drops size, spacing, overflow, softWrap and minLines, which material3's Text applies.
        UiText.text(composer, text, modifier, color, style, maxLines);
    }
}
