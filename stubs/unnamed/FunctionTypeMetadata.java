// Stands in for androidx.appfunctions' AppFunctionDataTypeMetadata (base of the type metadata classes).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class FunctionTypeMetadata {
    public final String description;
    public final boolean isNullable;

    protected FunctionTypeMetadata(String description, boolean isNullable) {
        this.description = description;
        this.isNullable = isNullable;
    }

    /** Checks that other is compatible with this type; throws IllegalArgumentException when it is not. */
    public void match(FunctionTypeMetadata other, SchemaMetadata thisSchema, SchemaMetadata otherSchema, LinkedHashSet visited) {
        matchAgainst(other, thisSchema, otherSchema, visited);
    }

    /** The plain check: the resolved other type is of the same kind. */
    public void matchAgainst(FunctionTypeMetadata other, SchemaMetadata thisSchema, SchemaMetadata otherSchema, LinkedHashSet visited) {
        FunctionTypeMetadata resolved = resolveReference(other, otherSchema);
        if (resolved.getClass() != getClass()) {
            Errors.failTypeMismatch("Expect ", getClass(), " but found ", resolved.getClass());
        }
    }

    /** The type a reference points to in the schema; the stand-in has no reference types, so the type itself. */
    public static FunctionTypeMetadata resolveReference(FunctionTypeMetadata type, SchemaMetadata schema) {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionTypeMetadata)) {
            return false;
        }
        FunctionTypeMetadata other = (FunctionTypeMetadata) obj;
        return isNullable == other.isNullable && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isNullable, description);
    }
}
