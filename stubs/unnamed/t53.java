// Stands in for a Glance size modifier element (with ar0 and m10, the size and corner elements TypeConverter kind 14 moves to the box).
package unnamed;

public final class t53 extends ModifierElement implements wo0 {
}
