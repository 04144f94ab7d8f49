package unnamed;

/**
 * Serializer for double[] that decodes through an DoubleArrayBuilder builder holding the array a and the element
 * count b.
 */
public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public DoubleArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        double[] array = (double[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(ElementDecoder compositeEncoder, int index, Object collection) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) collection;
        builder.getClass();
        // The value is decoded first, then ArrayBuilderCapacity.c runs on the builder before the write at position
        // b, which then advances by one.
        double value = compositeEncoder.i(b, index);
        ArrayBuilderCapacity.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        double[] array = (double[]) collection;
        array.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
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

    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.a);
}
