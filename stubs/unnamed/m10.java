// Stands in for a Glance size/corner modifier element (with t53 and ar0, the ones TypeConverter kind 14 moves to the box).
package unnamed;

public final class m10 extends ModifierElement implements wo0 {
}
