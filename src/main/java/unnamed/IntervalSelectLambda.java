/*
 * A dialog row's click handler. It stores the row's interval in days through the view model, then
 * sets the dialog's shown state to false, so the choice is saved before the dialog closes.
 */
package unnamed;

/** A row of the auto-backup interval dialog: saves its interval and closes the dialog. */
public final class IntervalSelectLambda implements BlockLambda {
    public final SettingsViewModel viewModel;
    public final int days;
    public final StateHolder showDialog;

    public IntervalSelectLambda(SettingsViewModel viewModel, int days, StateHolder showDialog) {
        this.viewModel = viewModel;
        this.days = days;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        viewModel.setBackupInterval(days);
        showDialog.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
