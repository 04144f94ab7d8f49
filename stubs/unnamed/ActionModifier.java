// Stands in for Glance's ActionModifier (the clickable of a GlanceModifier).
package unnamed;

public final class ActionModifier extends ModifierElement implements GlanceModifierElement {
}
