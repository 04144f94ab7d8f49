package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
    /**
     * Assigned once, in the static initializer, from MainDispatcherHolder.a.
     */
    public static final MainDispatcherHolder defaultShape;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultSource = Dispatchers.getDefault();
        defaultShape = MainDispatcherHolder.a;
    }
}
