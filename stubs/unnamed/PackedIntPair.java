// Stands in for Compose UI's IntOffset/IntSize value class: two ints packed in a long.
package unnamed;

public final class PackedIntPair {
    public final long a;

    public PackedIntPair(long packed) {
        this.a = packed;
    }
}
