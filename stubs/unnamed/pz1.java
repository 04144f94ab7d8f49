// Stands in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class pz1 {
    private pz1() {
    }

    public static void c(x80 builder) {
        builder.b(builder.b + 1);
    }
}
