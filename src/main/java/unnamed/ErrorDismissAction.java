/*
 * A no-argument callback that turns the detailed-tracking setting off through the settings view
 * model and returns the unit value.
 */
package unnamed;

/** The error dialog's button: the tracking service could not start, so detailed tracking goes back off. */
public final class ErrorDismissAction implements Callback {
    public final SettingsViewModel viewModel;

    public ErrorDismissAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setDetailedTracking(false);
        return UnitValue.INSTANCE;
    }
}
