/*
 * Holds the settings section function, which takes the view model, screen controller, state,
 * composer and change flags; the private constructor keeps it from being instantiated.
 */
package unnamed;

public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * A settings section. Only its restart lambda (WidgetContentLambda kind 19) is in the first
     * commit, and nothing builds it, so its content is unknown; it composes nothing.
     */
    public static void section(SettingsViewModel viewModel, ScreenController screen, ComposeState state, UiComposer composer,
            int changed) {
    }
}
