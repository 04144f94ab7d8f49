// Stands in for kotlinx-serialization's DoubleSerializer (the built-in serializer of Double): its instance.
package unnamed;

public final class a90 implements l11 {
    public static final a90 a = new a90();

    private a90() {
    }
}
