// Stands in for protobuf-javalite's ExtensionRegistryLite (guess): a parameter type of the schema interface y82 (no member is called).
package unnamed;

public class ag0 {
}
