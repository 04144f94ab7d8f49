// Stands in for Compose UI graphics' Color: the packed value and Color.convert (not done by the stand-in).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long convert(long color, ColorSpaceInfo target) {
        // This throws here, while Compose returns the colour converted to the target space.
        throw new UnsupportedOperationException();
    }
}
