// Stands in for Compose UI's IntOffset/IntSize value class: two ints packed in a long.
package unnamed;

public final class sw0 {
    public final long a;

    public sw0(long packed) {
        this.a = packed;
    }
}
