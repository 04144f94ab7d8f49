// Stands in for androidx.appfunctions' AppFunctionMetadataDocument (not served here): a field type only, no member is called.
package androidx.appfunctions.metadata;

public class AppFunctionMetadataDocument {
}
