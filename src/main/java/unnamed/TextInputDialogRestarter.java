/*
 * Holds every argument of one textInputDialog call, so the dialog can be composed again with
 * exactly those values when it is invoked with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of ChargeSessionUtils.textInputDialog: composes it again with the same arguments. */
public final class TextInputDialogRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final String initialValue;
    public final String label;
    public final BlockLambda onDismiss;
    public final Handler2 onConfirm;
    public final String confirmText;
    public final String supportingText;
    public final int changed;
    public final int defaults;

    public TextInputDialogRestarter(String title, String initialValue, String label, BlockLambda onDismiss, Handler2 onConfirm, String confirmText,
            String supportingText, int changed, int defaults) {
        this.title = title;
        this.initialValue = initialValue;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.supportingText = supportingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChargeSessionUtils.textInputDialog(title, initialValue, label, onDismiss, onConfirm, confirmText, supportingText,
                (dn0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
