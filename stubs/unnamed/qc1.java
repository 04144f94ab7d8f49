// Stands in for an R8-merged holder: material3's AlertDialog (SettingsComponents.ConfirmDialog) and Compose UI's Modifier.layoutId.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class qc1 {
    private qc1() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(wl0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1, int mask) {
        SettingsComponents.ConfirmDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) title, (Function2) text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, changed1, mask);
    }

    public static ModifierChain G(Modifier modifier, String layoutId) {
        return UiComposables.tagged(modifier, layoutId);
    }
}
