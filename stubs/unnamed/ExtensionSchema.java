// Stands in for protobuf's ExtensionSchema.
package unnamed;

public abstract class ExtensionSchema {
}
