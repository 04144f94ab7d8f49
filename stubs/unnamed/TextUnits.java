// Stands in for Compose UI's TextUnit sp(Int): the sp type in the high bits, the value's float bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long u(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }
}
