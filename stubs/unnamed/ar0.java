// Stands in for Glance's HeightModifier: its Dimension.
package unnamed;

public final class ar0 extends ModifierElement implements wo0 {
    public final k70 a;

    public ar0(k70 height) {
        this.a = height;
    }
}
