// Stands in for a Glance size modifier element (with HeightModifier and CornerRadiusElement, the size and corner elements TypeConverter kind 14 moves to the box).
package unnamed;

public final class GlanceSizeElement extends ModifierElement implements GlanceModifierElement {
}
