// Stands in for Compose UI's Modifier.onGloballyPositioned (a library internal no job reaches).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    /** The callback is kept in the chain; the stand-in's views report no layout back. */
    public static ModifierChain onEvent(Modifier modifier, Function1 onPositioned) {
        return ModifierChain.with(modifier, onPositioned);
    }

    /** A suspending library step (unidentified) whose frame is SuspendStateMachine; not run here. */
    public static Object runEffect(kotlin.coroutines.Continuation<Object> continuation, Object target, boolean first,
            boolean second, Object extra) {
        throw new UnsupportedOperationException();
    }
}
