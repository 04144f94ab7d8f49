// Stands in for a Glance size/corner modifier element (with GlanceSizeElement and HeightModifier, the ones TypeConverter kind 14 moves to the box).
package unnamed;

public final class CornerRadiusElement extends ModifierElement implements GlanceModifierElement {
}
