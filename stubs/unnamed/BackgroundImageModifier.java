// Stands in for Glance's BackgroundModifier.Image: its image provider.
package unnamed;

public final class BackgroundImageModifier extends ModifierElement implements GlanceModifierElement {
    public final Object a;

    public BackgroundImageModifier(Object imageProvider) {
        this.a = imageProvider;
    }
}
