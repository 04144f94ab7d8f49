/*
 * A confirm handler that reads the text state when clicked and passes its value to onConfirm, so
 * the callback gets what was typed last, not what was there when the handler was built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The confirm button of a text input dialog (kind 28): hands the text typed so far to onConfirm. */
public final class CallbackLambda implements BlockLambda {
    public final Function1 onConfirm;
    public final StateHolder text;
    public final byte caseId;

    public CallbackLambda(Function1 onConfirm, StateHolder text, byte caseId) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // onConfirm is a raw Function1, so whatever the state holds is passed to it unchecked.
        onConfirm.invoke(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
