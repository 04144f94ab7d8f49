// Stands in for Compose UI's Offset (x and y as two floats packed in a long).
package unnamed;

public final class an1 {
    public final long a;

    public an1(long packed) {
        this.a = packed;
    }
}
