/*
 * Caches one MessageSchema per message class in a single shared registry. schemaFor returns the
 * cached schema when there is one. Otherwise it checks the class, asks the factory for its
 * MessageInfo, picks a schema builder from the info's flags and whether the class is lite, and
 * stores the result. Concurrent callers may each build a schema, but putIfAbsent makes all of them
 * return the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final FactoryHolder factory = new FactoryHolder((byte) 1);

    public final MessageSchema schemaFor(Class messageType) {
        Checks.requireNonNull(messageType, "messageType");

        // A cache hit skips all checks and building.
        MessageSchema cached = (MessageSchema) this.schemaCache.get(messageType);
        if (cached == null) {
            // Non-lite classes are refused only when generatedMessageClass is set and the class
            // does not extend it.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedClass = SchemaSupport.generatedMessageClass;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    Failures.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo schemaInfo = ((MessageInfoFactory) this.factory.delegate).messageInfoFor(messageType);

            MessageSchema newSchema;
            // Bit 2 of the flags selects a MessageSetSchema built from the default instance, with
            // lite or full unknown-field and extension schemas; the full path requires
            // ExtensionSchemas.full to be loaded.
            if ((schemaInfo.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema d = SchemaSupport.liteUnknownFields;
                    ExtensionSchema gen = ExtensionSchemas.lite;
                    MessageBase fieldInfo = schemaInfo.defaultInstance;
                    newSchema = new MessageSetSchema(d, gen, fieldInfo);
                } else {
                    UnknownFieldSchema b1 = SchemaSupport.fullUnknownFields;
                    ExtensionSchema b2 = ExtensionSchemas.full;
                    if (b2 == null) {
                        Platform.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase fieldInfo = schemaInfo.defaultInstance;
                    newSchema = new MessageSetSchema(b1, b2, fieldInfo);
                }
            } else if (!LiteMessage.class.isAssignableFrom(messageType)) {
                // For full classes, bit 1 chooses between the full extension schema with
                // fullUnknownFields and no extension schema with fullProto3UnknownFields.
                if ((schemaInfo.flags & 1) == 1) {
                    NewInstanceSchema fieldTypes = NewInstanceSchemas.full;
                    ListFieldSchema fieldPolicy = ListFieldSchemas.full;
                    UnknownFieldSchema b1 = SchemaSupport.fullUnknownFields;
                    ExtensionSchema b2 = ExtensionSchemas.full;
                    if (b2 == null) {
                        Platform.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    newSchema = FieldSchemaImpl.create(schemaInfo,
                            fieldTypes, fieldPolicy, b1, b2, MapFieldSchemas.full);
                } else {
                    newSchema = FieldSchemaImpl.create(schemaInfo,
                            NewInstanceSchemas.full,
                            ListFieldSchemas.full,
                            SchemaSupport.fullProto3UnknownFields,
                            null,
                            MapFieldSchemas.full);
                }

            } else if ((schemaInfo.flags & 1) == 1) {
                // Lite classes use the lite helpers throughout; bit 1 only decides whether
                // ExtensionSchemas.lite or null is passed.
                newSchema = FieldSchemaImpl.create(schemaInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite, SchemaSupport.liteUnknownFields, ExtensionSchemas.lite, MapFieldSchemas.lite);
            } else {
                newSchema = FieldSchemaImpl.create(
                        schemaInfo,
                        NewInstanceSchemas.lite,
                        ListFieldSchemas.lite,
                        SchemaSupport.liteUnknownFields,
                        null,
                        MapFieldSchemas.lite);
            }

            // If another thread stored a schema first, that one is returned and the schema built
            // here is discarded.
            MessageSchema existing = (MessageSchema) schemaCache.putIfAbsent(messageType, newSchema);
            if (existing != null) {
                return existing;
            }
            return newSchema;
        }
        return cached;
    }
}
