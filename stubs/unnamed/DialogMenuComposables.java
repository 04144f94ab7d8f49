// Stands in for an R8-merged holder: material3's AlertDialog (SettingsComponents.ConfirmDialog), DropdownMenuItem and Compose UI's Modifier.layoutId.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DialogMenuComposables {
    private DialogMenuComposables() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(BlockLambda onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1, int mask) {
        SettingsComponents.ConfirmDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) title, (Function2) text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, changed, changed1, mask);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding): a button node whose
     * label is the text its text slot emits. Bit 3 of defaults takes enabled = true; colours and
     * padding are not read.
     */
    public static void d(ContentSlot text, BlockLambda onClick, ie1 modifier, boolean enabled, ColorSchemeValues colors,
            PaddingValues contentPadding, UiComposer composer, int changed, int defaults) {
        UiButton.begin(composer, modifier, onClick, (defaults & 8) != 0 || enabled);
        text.render(composer, 0);
        composer.end(true);
    }

    public static ModifierChain G(Modifier modifier, String layoutId) {
        return UiComposables.tagged(modifier, layoutId);
    }
}
