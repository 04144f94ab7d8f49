/*
 * Emits settings UI through the composer: a themed title, device kind names, a dialog with its
 * buttons in a row, and a clickable modifier. ConfirmDialog must close every node it opens, in
 * reverse order, so that the composer's tree stays balanced.
 */
package unnamed;

import it.torlezo.ylih.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's own pieces (section title, device kind label) and the material pieces it calls under these
 * names: AlertDialog (ConfirmDialog) and Modifier.selectable (selectableRow).
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A section heading in the primary colour, indented like the rows below it. */
    public static void SectionTitle(String title, Modifier modifier, UiComposer composer, int changed) {
        // The theme is read from the composition local, so the title follows the current theme.
        ThemeData theme = (ThemeData) composer.consume(ThemeLocals.localTheme);
        // A null modifier becomes NoOpModifier; the padding is 16 on three edges and 4 on the
        // last.
        Modifier padded = LayoutSupport.paddingEdges(modifier == null ? NoOpModifier.INSTANCE : modifier, 16.0F, 16.0F,
                16.0F, 4.0F, 0);
        UiText.text(composer, title, padded, theme.colors.a, theme.typography.titleStyle, 0);
    }

    /** The kind of a device as the device rows name it. */
    public static String describe(DeviceKind kind, UiComposer composer) {
        // USB and any kind not listed share the default branch; a null kind throws
        // NullPointerException at the switch.
        switch (kind) {
            case BLUETOOTH:
                return ComposeSupport.localizedString(R.string.device_kind_bluetooth, composer);
            case BLE:
                return ComposeSupport.localizedString(R.string.device_kind_ble, composer);
            case WIRED:
                return ComposeSupport.localizedString(R.string.device_kind_wired, composer);
            default:
                return ComposeSupport.localizedString(R.string.device_kind_usb, composer);
        }
    }

    /**
     * material3's AlertDialog: a dialog node with the title, the text and a row of the dismiss and confirm buttons;
     * the shape, colours and properties are not read.
     */
    @SuppressWarnings("rawtypes")
    public static void ConfirmDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, UiComposer composer, int changed,
            int changed1, int mask) {
        UiNode dialog = composer.beginNode("dialog");
        dialog.modifier = modifier;
        dialog.props.put("onDismiss", onDismiss);
        // Title and text become children of the dialog node, ahead of the button row.
        if (title != null) title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        UiNode buttons = composer.beginNode("layout");
        buttons.policy = RowPolicies.rowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically, composer, 0);
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        // Invoked with no null check, unlike the other slots, so it must be given.
        confirmButton.invoke(composer, 0);
        // The first end closes the button row and the second closes the dialog.
        composer.end(true);
        composer.end(true);
    }

    /** Modifier.selectable: the whole row selects on a click. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain selectableRow(Modifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        // The click goes through a Clickable made from onClick and true.
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, true));
    }
}
