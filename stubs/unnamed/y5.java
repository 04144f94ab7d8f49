// Stands in for kotlin's CoroutineContext.plus under its obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class y5 {
    private y5() {
    }

    public static CoroutineContext F(Object first, Object second) {
        return CoroutineHelpers.plus((CoroutineContext) first, (CoroutineContext) second);
    }
}
