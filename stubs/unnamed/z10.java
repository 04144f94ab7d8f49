// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name; j is coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z10 extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
