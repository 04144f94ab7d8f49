// Stands in for androidx.appfunctions' AppFunctionDataTypeMetadata (base of the type metadata classes).
package unnamed;

import java.util.Objects;

public abstract class FunctionTypeMetadata {
    public final String description;
    public final boolean isNullable;

    protected FunctionTypeMetadata(String description, boolean isNullable) {
        this.description = description;
        this.isNullable = isNullable;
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
