// Stands in for Compose's restart lambda of EqualityPolicy.effectBox (the stand-in never runs restart lambdas).
package unnamed;

public final class EffectBoxRestart {
    public final Object[] arguments;

    public EffectBoxRestart(Object policy, boolean enabled, InteractionState state, Modifier modifier, StyleSpec style,
            EffectSpec effect, float intensity, float fraction, int changed, int defaults) {
        this.arguments = new Object[]{policy, enabled, state, modifier, style, effect, intensity, fraction, changed, defaults};
    }
}
