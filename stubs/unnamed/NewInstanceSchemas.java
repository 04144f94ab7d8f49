// Stands in for protobuf's NewInstanceSchemas: the lite and full new-instance schemas.
package unnamed;

public final class NewInstanceSchemas {
    /** The stand-in has no lite new-instance schema. */
    public static final NewInstanceSchema lite = null;
    /** The full runtime is absent, as under protobuf-lite. */
    public static final NewInstanceSchema full = null;

    private NewInstanceSchemas() {
    }
}
