// Stands in for protobuf-lite's ListFieldSchema; ListFieldSchema holds it.
package unnamed;

public abstract class ListFieldSchemaBase extends ListFieldSchema {
}
