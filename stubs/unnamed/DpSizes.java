// Stands in for Compose UI's DpSize.height: the low 32 bits of the packed size hold the height's float bits.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float a(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    /** DpSize(width, height) packed: the width's float bits high, the height's low. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
