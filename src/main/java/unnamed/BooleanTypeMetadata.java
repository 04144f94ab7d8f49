/*
 * Function type metadata for a boolean value, carrying only the description and nullability it
 * passes to FunctionTypeMetadata.
 */
package unnamed;

public final class BooleanTypeMetadata extends FunctionTypeMetadata {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BooleanTypeMetadata can be equal; the rest of the comparison is left to
        // FunctionTypeMetadata.equals.
        if (!(obj instanceof BooleanTypeMetadata)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.description + ")";
    }

    public BooleanTypeMetadata(String description, boolean isNullable) {
        super(description, isNullable);
    }
}
