// Stands in for an R8-merged holder: Compose UI's stringResource, and a confirmation prompt no job reaches.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String getString(int id, UiComposer composer) {
        return ComposeSupport.localizedString(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, UiComposer composer) {
        return ComposeSupport.localizedFormat(id, formatArgs, composer);
    }

    /**
     * A prompt with the message and two actions: OK runs the primary one, Cancel or dismissing
     * runs the secondary one.
     */
    public static void confirmPrompt(String message, Function0 primary, Function0 secondary, UiComposer composer, int changed) {
        UiNode dialog = composer.beginNode("dialog");
        dialog.props.put("onDismiss", secondary);
        UiText.text(composer, message, null, 16L, null, 0);
        UiButton.begin(composer, null, primary, true);
        UiText.text(composer, getString(android.R.string.ok, composer), null, 16L, null, 0);
        composer.end(true);
        UiButton.begin(composer, null, secondary, true);
        UiText.text(composer, getString(android.R.string.cancel, composer), null, 16L, null, 0);
        composer.end(true);
        composer.end(true);
    }
}
