// Stands in for androidx.appfunctions' object type metadata: the qualified name of a function's response type.
package unnamed;

public final class ObjectTypeDescriptor {
    public final String qualifiedName;
    public final String description;
    public final boolean isNullable;

    public ObjectTypeDescriptor(String qualifiedName, String description, boolean isNullable) {
        this.qualifiedName = qualifiedName;
        this.description = description;
        this.isNullable = isNullable;
    }
}
