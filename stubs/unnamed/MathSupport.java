// Stands in for Compose UI util's Float.fastCeil().toInt() (ceilToInt).
package unnamed;

public final class MathSupport {
    private MathSupport() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
