/*
 * Holds the settings screen's constant dialog texts and button labels as ContentSlot objects, each
 * built once in a static field. dialogText and buttonLabel wrap a string resource in a lambda of
 * the shape its caller expects: a Function2 of the composer for dialog text, and a Function3 of
 * scope and composer for button content. rememberLambda wraps any block in the same way when
 * asked.
 */
package unnamed;

import it.torlezo.ylih.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings screen's fixed composable lambdas (dialog titles and texts, button labels) and rememberComposableLambda. */
public final class ComposableContent {
    private ComposableContent() {
    }

    /** The stand-in recomposes whole contents, so a lambda needs no identity across compositions. */
    public static ContentSlot rememberLambda(int key, Object block, UiComposer composer) {
        // Ignores the composer and builds a new slot on every call. It passes true as the second
        // argument, where the fixed slots pass false.
        return new ContentSlot(key, true, block);
    }

    /** A dialog title or text: a Function2 of the composer that shows a string resource. */
    private static ContentSlot dialogText(int key, int text, boolean title) {
        // The string resource is resolved each time the lambda is invoked, not once when the field
        // is built.
        Function2<Object, Object, Object> block = (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // Reads the theme from the composition. A title uses typography.x and other text uses
            // bodyStyle.
            TypographyStyles typography = ((ThemeData) composer.consume(ThemeLocals.localTheme)).typography;
            UiText.text(composer, ComposeSupport.localizedString(text, composer), null, 0L,
                    title ? typography.x : typography.bodyStyle, 0);
            return Unit.INSTANCE;
        };
        return new ContentSlot(key, false, block);
    }

    /** A button's content: a Function3 of the row scope and the composer that shows a label. */
    private static ContentSlot buttonLabel(int key, int label) {
        Function3<Object, Object, Object, Object> block = (scope, c, changed) -> {
            // scope is ignored, and the label is composed with no style of its own.
            UiText.text((UiComposer) c, ComposeSupport.localizedString(label, (UiComposer) c), null, 0L, null, 0);
            return Unit.INSTANCE;
        };
        return new ContentSlot(key, false, block);
    }

    /**
     * Each fixed slot gets its own key, from 1 to 6.
     */
    public static final ContentSlot languageDialogTitle = dialogText(1, R.string.settings_language, true);
    public static final ContentSlot importDialogTitle = dialogText(2, R.string.settings_import, true);
    public static final ContentSlot importDialogText = dialogText(3, R.string.settings_import_warning, false);
    public static final ContentSlot intervalDialogTitle = dialogText(4, R.string.settings_auto_backup_every, true);
    public static final ContentSlot batteryButtonLabel = buttonLabel(5, R.string.settings_battery_button);
    public static final ContentSlot hibernationButtonLabel = buttonLabel(6, R.string.settings_hibernation_button);
}
