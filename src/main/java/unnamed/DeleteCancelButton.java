/*
 * Composes the delete dialog's dismiss button: a text button labelled with the platform's cancel
 * string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The Cancel button of the delete dialog (kind 1): hides the dialog. */
public final class DeleteCancelButton implements Function2<Object, Object, Object> {
    public final dh1 flag;
    public final byte kind;

    public DeleteCancelButton(dh1 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click lambda is built anew on each composition. Setting flag to false is what hides
        // the dialog, and the pair is left as it was.
        PairButtons.textButton((dn0) composer, ResourceComposables.getString(android.R.string.cancel, (dn0) composer),
                () -> {
                    flag.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
