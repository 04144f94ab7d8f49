// Stands in for protobuf-lite's ListFieldSchema under its obfuscated name; ListFieldSchema holds it.
package unnamed;

public abstract class z81 extends ListFieldSchema {
}
