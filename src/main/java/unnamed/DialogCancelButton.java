/*
 * Composes a text button labelled with the platform's cancel string, whose click runs the stored
 * onDismiss. It changes no state itself and leaves that to the caller's lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The Cancel button of a text dialog (kind 3): runs the dialog's dismiss action. */
public final class DialogCancelButton implements Function2<Object, Object, Object> {
    public final BlockLambda onDismiss;
    public final byte kind;

    public DialogCancelButton(BlockLambda onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PairButtons.textButton((dn0) composer, ResourceComposables.getString(android.R.string.cancel, (dn0) composer),
                onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
