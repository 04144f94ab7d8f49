// Stands in for Compose UI's TextUnit boxed (the packed value of TextUnits.u).
package unnamed;

public final class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    /** The size in sp. */
    public float value() {
        return Float.intBitsToFloat((int) packed);
    }
}
