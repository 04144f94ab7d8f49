// Stands in for Glance's ActionModifier (the clickable of a GlanceModifier).
package unnamed;

public final class f2 extends ModifierElement implements wo0 {
}
