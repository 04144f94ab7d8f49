// Stands in for kotlinx-serialization's PrimitiveArraySerializer (the base of the built-in primitive array serializers).
package unnamed;

public abstract class PrimitiveArraySerializer {
    /** The array's descriptor (the library's PrimitiveArrayDescriptor of the element serializer's descriptor). */
    public final TypeDescriptor b;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        // Building the array descriptor would mean writing the library's descriptor machinery; no serialized
        // class of the app has a primitive array, so this stand-in has none.
        throw new UnsupportedOperationException();
    }

    /** collectionSize. */
    public abstract int sizeOf(Object collection);

    /** readElement: decodes element index into the builder. */
    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    /** toBuilder. */
    public abstract Object toBuilder(Object collection);

    /** The empty array. */
    public abstract Object empty();

    /** writeContent: encodes the first size elements. */
    public abstract void writeContent(ElementEncoder encoder, Object collection, int size);
}
