/*
 * Holds a row's arguments so the composer can run the row again: invoke calls LabeledRow with them
 * and the saved flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes one title/value row of the settings screen (SettingsScreenKt.LabeledRow) with the same arguments. */
public final class LabeledRowRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final Callback onClick;
    public final int changedFlags;

    public LabeledRowRestarter(String title, String value, Callback onClick, int changedFlags) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved flags sets their lowest bit for the rerun; the changed argument
        // passed in is not used.
        SettingsScreenKt.LabeledRow(title, value, onClick, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
