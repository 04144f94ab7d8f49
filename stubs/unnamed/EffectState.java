// Stands in for material3's text-field container focus state over an interaction source.
package unnamed;

public final class EffectState {
    public final InteractionState interactionSource;

    public EffectState(InteractionState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
