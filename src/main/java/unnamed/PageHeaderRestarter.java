/*
 * Keeps the arguments of one PageHeader call, so the composition can run that same call again with
 * a fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one radio row of the settings dialogs (SettingsScreenKt.PageHeader) with the same arguments. */
public final class PageHeaderRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Function0<?> onClick;
    public final int changedFlags;

    public PageHeaderRestarter(String label, boolean selected, Function0<?> onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the captured flags are passed instead, with
        // their lowest bit set.
        SettingsScreenKt.PageHeader(label, selected, onClick, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
