package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
    /**
     * Assigned once, in the static initializer, from mb1.a.
     */
    public static final mb1 defaultShape;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultSource = Dispatchers.getDefault();
        defaultShape = mb1.a;
    }
}
