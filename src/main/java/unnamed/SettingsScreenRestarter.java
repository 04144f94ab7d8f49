/*
 * Holds the settings screen's arguments and, when invoked with a composer, calls SettingsScreen
 * with them again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 4: recomposes the settings screen (SettingsScreenKt.SettingsScreen) with the same arguments. */
public final class SettingsScreenRestarter implements Function2<Object, Object, Object> {
    /**
     * All captures are fixed at construction, so each redraw sees the arguments of the composition
     * that made this object.
     */
    public final SettingsViewModel viewModel;
    public final InnerPadding padding;
    public final ScrollPosition scrollPosition;
    public final Callback onFinish;
    public final int changedFlags;
    public final byte kind;

    public SettingsScreenRestarter(SettingsViewModel viewModel, InnerPadding padding, ScrollPosition scrollPosition,
            Callback onFinish, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.scrollPosition = scrollPosition;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the flags captured with the arguments, with bit 0 set, rather than the changed
        // argument of this call.
        SettingsScreenKt.SettingsScreen(viewModel, padding, scrollPosition, onFinish, (dn0) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
