// Stands in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class ArrayBuilderCapacity {
    private ArrayBuilderCapacity() {
    }

    public static void c(DoubleArrayBuilder builder) {
        builder.b(builder.b + 1);
    }
}
