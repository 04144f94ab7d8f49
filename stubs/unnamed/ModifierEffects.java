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
}
