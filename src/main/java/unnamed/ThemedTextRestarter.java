/*
 * Captures the five arguments of one ThemedText call. Invoking it with a composer emits that text
 * again, with the stored changed flags' lowest bit set, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a Glance text (SettingsScreenKt.ThemedText) with the same arguments. */
public final class ThemedTextRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final TextNodeOptions options;
    public final GlanceTextStyle style;
    public final int maxLines;
    public final int changedFlags;

    public ThemedTextRestarter(String text, TextNodeOptions options, GlanceTextStyle style, int maxLines, int changedFlags) {
        this.text = text;
        this.options = options;
        this.style = style;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller; all other arguments are the captured ones.
        SettingsScreenKt.ThemedText(text, options, style, maxLines, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
