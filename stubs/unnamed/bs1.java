// Stands in for kotlin.Pair under its obfuscated name: first (f) and second (g).
package unnamed;

public final class bs1 {
    public final Object f;
    public final Object g;

    public bs1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
