// Stands in for androidx.appfunctions' worker dispatcher (a lazy background dispatcher): kotlinx's Dispatchers.Default.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final Lazy<CoroutineDispatcher> defaultDispatcher = LazyKt.lazy(Dispatchers::getDefault);

    private DispatcherProvider() {
    }
}
