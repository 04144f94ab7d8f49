// Stands in for kotlin.UInt boxed (its int is not reachable from Java under a plain name): the value's bits.
package unnamed;

public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
