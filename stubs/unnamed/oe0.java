// Stands in for an animation spec constant of compose-animation (oe0.d), handed out by TypeConverter kind 9.
package unnamed;

public final class oe0 {
    public static final oe0 d = new oe0();

    private oe0() {
    }
}
