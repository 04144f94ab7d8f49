// Stands in for Compose UI's Offset/Size value class: two floats packed in a long.
package unnamed;

public final class ux2 {
    public final long a;

    public ux2(long packed) {
        this.a = packed;
    }
}
