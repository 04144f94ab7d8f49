// Stands in for kotlinx-coroutines-android's main dispatcher holder: k is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class mb1 {
    public static final mb1 a = new mb1();
    public final MainCoroutineDispatcher k = Dispatchers.getMain().getImmediate();

    private mb1() {
    }
}
