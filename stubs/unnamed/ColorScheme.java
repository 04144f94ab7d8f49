// Stands in for material3's ColorScheme: the colours the screens read (Compose colour longs).
package unnamed;

public final class ColorScheme {
    /** primary */
    public final long a = color(0xFF3F51B5);
    /** onSurfaceVariant */
    public final long s = color(0xFF5F5F6B);
    public final long secondaryText = s;
    public final long secondaryColor = s;
    /** error */
    public final long errorText = color(0xFFB3261E);

    /** An sRGB Compose colour long: the ARGB value in the high 32 bits. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
