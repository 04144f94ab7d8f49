// Stands in for kotlin's CoroutineContext.plus under the name the app function service calls; it is CoroutineHelpers.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return CoroutineHelpers.plus(first, second);
    }
}
