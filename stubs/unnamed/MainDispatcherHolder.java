// Stands in for kotlinx-coroutines-android's main dispatcher holder: k is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder a = new MainDispatcherHolder();
    public final MainCoroutineDispatcher k = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
