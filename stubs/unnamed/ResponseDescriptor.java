// Stands in for androidx.appfunctions' AppFunctionResponseMetadata.
package unnamed;

public final class ResponseDescriptor {
    public final ObjectTypeDescriptor valueType;
    public final String description;

    public ResponseDescriptor(ObjectTypeDescriptor valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
