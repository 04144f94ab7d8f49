// Stands in for material3's text-field indicator modifier element.
package unnamed;

public final class EffectElement extends ModifierElement {
    public final EffectState state;
    public final EffectFactory factory;

    public EffectElement(EffectState state, EffectFactory factory) {
        this.state = state;
        this.factory = factory;
    }
}
