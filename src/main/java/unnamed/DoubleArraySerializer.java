package unnamed;

/**
 * Serializer for double[] that decodes through an x80 builder holding the array a and the element
 * count b.
 */
public final class DoubleArraySerializer extends rz1 {
    public DoubleArraySerializer(l11 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        double[] array = (double[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(qx compositeEncoder, int index, Object collection) {
        x80 builder = (x80) collection;
        builder.getClass();
        // The value is decoded first, then pz1.c runs on the builder before the write at position
        // b, which then advances by one.
        double value = compositeEncoder.i(b, index);
        pz1.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        double[] array = (double[]) collection;
        array.getClass();
        x80 builder = new x80();
        builder.a = array;
        // The count starts at the array length, so decoded elements are appended after the
        // existing ones.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object collection, int size) {
        double[] array = (double[]) collection;
        encoder.getClass();
        array.getClass();
        // Writes only the first size elements. A size above array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            double d = array[index];
            encoder.f(b, index);
            encoder.e(d);
        }
    }

    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(a90.a);
}
