/*
 * A composable lambda for the language dialog's dismiss button. When invoked, it casts the
 * composer and delegates to DialogContent.cancelButton with the stored onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 5: the language dialog's button, which closes it without a change (onDismiss). */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final Function0<?> onDismiss;
    public final byte kind;

    public ActionContent(Function0<?> onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever cancelButton returns, which is UnitValue.INSTANCE.
        return DialogContent.cancelButton(onDismiss, (UiComposer) composer);
    }
}
