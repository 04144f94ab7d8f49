// Stands in for kotlin's EmptyCoroutineContext under the name the empty lazy list's scope is built from.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OutlineDefaults {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private OutlineDefaults() {
    }
}
