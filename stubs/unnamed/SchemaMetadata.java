// Stands in for androidx.appfunctions' AppFunctionComponentsMetadata (the schema a type reference resolves in).
package unnamed;

public final class SchemaMetadata {
}
