// Stands in for Glance's GlanceModifier companion: the empty modifier.
package unnamed;

public final class vo0 {
    public static final Modifier a = NoOpModifier.INSTANCE;

    private vo0() {
    }
}
