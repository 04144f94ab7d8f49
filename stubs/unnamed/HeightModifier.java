// Stands in for Glance's HeightModifier: its Dimension.
package unnamed;

public final class HeightModifier extends ModifierElement implements GlanceModifierElement {
    public final GlanceDimension a;

    public HeightModifier(GlanceDimension height) {
        this.a = height;
    }
}
