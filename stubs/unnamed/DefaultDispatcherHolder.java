// Stands in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherHolder {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private DefaultDispatcherHolder() {
    }
}
