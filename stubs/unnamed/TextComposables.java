// Stands in for material3's Text under the name the widgets' lambdas use; it is UiText.text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** Only the text, modifier, colour, style and line limit are read (maxLines 0 = no limit). */
    public static void text(String text, Modifier modifier, long color, Object fontWeight, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiText.text(composer, text, modifier, color, style, maxLines);
    }
}
