// Stands in for protobuf's ExtensionSchemas: the lite and full extension schemas.
package unnamed;

public final class ExtensionSchemas {
    /** The stand-in has no lite extension schema. */
    public static final ExtensionSchema lite = null;
    /** The full runtime is absent, as under protobuf-lite. */
    public static final ExtensionSchema full = null;

    private ExtensionSchemas() {
    }
}
