package unnamed;

public abstract class ThemeDefaults {
    /**
     * Assigned once, in the static initializer, from mb1.a.
     */
    public static final mb1 defaultShape;

    static {
        kotlinx.coroutines.CoroutineDispatcher defaultSource = DefaultDispatcherHolder.a;
        defaultShape = mb1.a;
    }
}
