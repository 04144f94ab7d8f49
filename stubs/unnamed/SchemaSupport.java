// Stands in for protobuf's SchemaUtil: the GeneratedMessage class and the unknown-field schemas.
package unnamed;

public final class SchemaSupport {
    /** The full runtime (GeneratedMessage and its unknown-field schemas) is absent, as under protobuf-lite. */
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldSchema fullUnknownFields = null;
    public static final UnknownFieldSchema fullProto3UnknownFields = null;
    /** The stand-in has no lite unknown-field schema. */
    public static final UnknownFieldSchema liteUnknownFields = null;

    private SchemaSupport() {
    }
}
