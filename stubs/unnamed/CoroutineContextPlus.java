// Stands in for kotlin's CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextPlus {
    private CoroutineContextPlus() {
    }

    public static CoroutineContext F(Object first, Object second) {
        return CoroutineHelpers.plus((CoroutineContext) first, (CoroutineContext) second);
    }
}
