// Stands in for Compose UI's Offset: two floats packed in one long.
package unnamed;

public final class PackedOffset {
    /** Read only for the class initialisation it triggers. */
    public static final int sentinel = 0;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
