/*
 * Forwards a switch's new checked state to the settings view model and returns UnitValue.INSTANCE,
 * so it can serve as a one-argument callback.
 */
package unnamed;

/** A settings switch that writes through the view model: kind 1 playback only, kind 2 agent access. */
public final class ViewModelToggle implements Callback1 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelToggle(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        // Only kind 1 picks playback-only; every other kind, not just 2, writes agent access.
        if (kind == 1) {
            viewModel.setPlaybackOnly(enabled);
        } else {
            viewModel.setAgentAccess(enabled);
        }
        return UnitValue.INSTANCE;
    }
}
