package unnamed;

public abstract class ThemeDefaults {
    /**
     * Assigned once, in the static initializer, from mb1.a.
     */
    public static final oq0 defaultShape;

    static {
        o40 defaultSource = z70.a;
        defaultShape = mb1.a;
    }
}
