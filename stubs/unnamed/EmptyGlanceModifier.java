// Stands in for Glance's GlanceModifier companion: the empty modifier.
package unnamed;

public final class EmptyGlanceModifier {
    public static final Modifier a = NoOpModifier.INSTANCE;

    private EmptyGlanceModifier() {
    }
}
