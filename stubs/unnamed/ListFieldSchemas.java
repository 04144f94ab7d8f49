// Stands in for protobuf's ListFieldSchemas: the lite list-field schema (MutableListFactory) and the full one.
package unnamed;

public final class ListFieldSchemas {
    public static final ListFieldSchema lite = new MutableListFactory();
    /** The full runtime is absent, as under protobuf-lite. */
    public static final ListFieldSchema full = null;

    private ListFieldSchemas() {
    }
}
