// Stands in for kotlinx.coroutines.Dispatchers.Default under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class z70 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private z70() {
    }
}
