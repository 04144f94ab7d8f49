// Stands in for a Glance size modifier element (with HeightModifier and m10, the size and corner elements TypeConverter kind 14 moves to the box).
package unnamed;

public final class GlanceSizeElement extends ModifierElement implements GlanceModifierElement {
}
