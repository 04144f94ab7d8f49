// Stands in for protobuf's MessageSchema.newSchema: the field-by-field schema of a message class.
package unnamed;

public final class FieldSchemaImpl {
    private FieldSchemaImpl() {
    }

    /** Building a field-by-field schema is protobuf machinery the stand-in does not have. */
    public static MessageSchema create(MessageInfo info, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, Object mapFieldSchema) {
        throw new UnsupportedOperationException();
    }
}
