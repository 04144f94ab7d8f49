// Stands in for Compose UI's Offset (x and y as two floats packed in a long).
package unnamed;

public final class OffsetValue {
    public final long a;

    public OffsetValue(long packed) {
        this.a = packed;
    }
}
