// Stands in for Compose UI's Color: a packed colour long, one colour constant, convert and the channel getters (not done by the stand-in).
package unnamed;

public final class PackedColor {
    /** A Color constant (guess: Color.Black), the colour TypeConverter kind 11 draws. */
    public static final long f = 0xFF000000L << 32;

    public final long a;

    public PackedColor(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.convert(colorSpace); not done by the stand-in. */
    public static long a(long color, ColorSpaceInfo colorSpace) {
        return ColorValue.convert(color, colorSpace);
    }

    /** Color.alpha; not done by the stand-in. */
    public static float c(long color) {
        // Always throws, as do d, f and g below, while Compose's Color getters return the channel
        // as a float.
        throw new UnsupportedOperationException();
    }

    /** Color.blue; not done by the stand-in. */
    public static float d(long color) {
        throw new UnsupportedOperationException();
    }

    /** Color.green; not done by the stand-in. */
    public static float f(long color) {
        throw new UnsupportedOperationException();
    }

    /** Color.red; not done by the stand-in. */
    public static float g(long color) {
        throw new UnsupportedOperationException();
    }
}
