// Stands in for kotlinx-serialization's DoubleSerializer (the built-in serializer of Double): its instance.
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer a = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
