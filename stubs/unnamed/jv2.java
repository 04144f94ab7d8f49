// Stands in for Compose UI's TextUnit boxed (the packed value of jt0.u).
package unnamed;

public final class jv2 {
    public final long packed;

    public jv2(long packed) {
        this.packed = packed;
    }

    /** The size in sp. */
    public float value() {
        return Float.intBitsToFloat((int) packed);
    }
}
