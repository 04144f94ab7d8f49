// Stands in for Compose UI's TransformOrigin.Center: 0.5 and 0.5 packed as floats.
package unnamed;

public final class OriginDefaults {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
