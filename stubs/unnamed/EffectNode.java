// Stands in for material3's text-field indicator node factory: its inputs.
package unnamed;

public final class EffectNode implements EffectFactory {
    public final EffectSpec shape;
    public final StyleSpec colors;
    public final boolean enabled;
    public final float fraction;
    public final Object motion;
    public final float thickness;

    public EffectNode(EffectSpec shape, StyleSpec colors, boolean enabled, float fraction, Object motion, float thickness) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.fraction = fraction;
        this.motion = motion;
        this.thickness = thickness;
    }
}
