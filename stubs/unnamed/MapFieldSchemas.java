// Stands in for protobuf's MapFieldSchemas: the lite and full map-field schemas.
package unnamed;

public final class MapFieldSchemas {
    /** The stand-in has no lite map-field schema. */
    public static final Object lite = null;
    /** The full runtime is absent, as under protobuf-lite. */
    public static final Object full = null;

    private MapFieldSchemas() {
    }
}
