// Stands in for Compose UI's Offset/Size value class: two floats packed in a long.
package unnamed;

public final class PackedFloatPair {
    public final long a;

    public PackedFloatPair(long packed) {
        this.a = packed;
    }
}
