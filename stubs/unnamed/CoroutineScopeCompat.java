// Stands in for kotlinx.coroutines.CoroutineScope; j is coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeCompat extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
