// Stands in for protobuf-javalite's ExtensionRegistryLite (guess): a parameter type of the schema interface ProtoSchema (no member is called).
package unnamed;

public class ExtensionRegistryLite {
}
