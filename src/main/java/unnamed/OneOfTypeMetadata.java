/*
 * Metadata for a value that may take any one of several function types. matchAgainst resolves the
 * other side through its schema and requires it to be a OneOf with the same number of options. It
 * then checks both directions: every own option must match some other option, and every other
 * option must be matched by some own option. equals, hashCode and toString follow the
 * FunctionTypeMetadata shape with the option list added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class OneOfTypeMetadata extends FunctionTypeMetadata {
    public final ArrayList matchOneOf;
    public final String typeName;

    public OneOfTypeMetadata(ArrayList matchOneOf, String typeName, boolean isNullable, String description) {
        super(description, isNullable);
        this.matchOneOf = matchOneOf;
        this.typeName = typeName;
    }

    @Override
    public final void matchAgainst(FunctionTypeMetadata other, SchemaMetadata thisSchema, SchemaMetadata otherSchema, LinkedHashSet visited) {
        // A reference in other is resolved against otherSchema first, so a referenced OneOf is
        // compared by its definition.
        FunctionTypeMetadata resolved = FunctionTypeMetadata.resolveReference(other, otherSchema);
        if (resolved instanceof OneOfTypeMetadata) {
            ArrayList options = this.matchOneOf;
            int size = options.size();
            ArrayList otherOptions = ((OneOfTypeMetadata) resolved).matchOneOf;
            // The counts are checked first; a mismatch is reported with both sizes in the message.
            if (size == otherOptions.size()) {
                int optionCount = options.size();
                int i = 0;
                // For each own option, tries the other options in order. An
                // IllegalArgumentException from match counts as no match and moves on to the next
                // candidate, and the first success skips straight to the next own option.
                ownOptions:
                while (i < optionCount) {
                    Object item = options.get(i);
                    i++;
                    FunctionTypeMetadata option = (FunctionTypeMetadata) item;
                    if (!otherOptions.isEmpty()) {
                        int otherCount = otherOptions.size();
                        int j = 0;
                        while (j < otherCount) {
                            Object otherItem = otherOptions.get(j);
                            j++;
                            FunctionTypeMetadata candidate = (FunctionTypeMetadata) otherItem;
                            try {
                                option.match(candidate, thisSchema, otherSchema, visited);
                                continue ownOptions;
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                    // Reached only when no candidate matched, including when the other list is
                    // empty.
                    Require.failFor("OneOf match mismatch. Cannot find equivalent type for ", option, " in OneOf");
                    return;
                }
                // The reverse pass is needed because matching is not one-to-one: if own options A
                // and B both match the other's X, the first pass succeeds even though the other's
                // Y matches nothing.
                int otherCount = otherOptions.size();
                int j = 0;
                expectedOptions:
                while (j < otherCount) {
                    Object otherItem = otherOptions.get(j);
                    j++;
                    FunctionTypeMetadata expected = (FunctionTypeMetadata) otherItem;
                    if (!options.isEmpty()) {
                        int ownCount = options.size();
                        int k = 0;
                        while (k < ownCount) {
                            Object item = options.get(k);
                            k++;
                            FunctionTypeMetadata candidate = (FunctionTypeMetadata) item;
                            try {
                                // The own option stays the receiver of match in both passes, so
                                // thisSchema and otherSchema keep their roles.
                                candidate.match(expected, thisSchema, otherSchema, visited);
                                continue expectedOptions;
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                    Require.failFor("OneOf match mismatch. Cannot find equivalent type for ", expected, " in expected OneOf");
                    break;
                }
                return;
            }
            Require.fail(InlineOps.formatPair(options.size(), otherOptions.size(), "OneOf options size mismatch. Expected size: ", ", actual size: "));
            return;
        }
        Errors.failTypeMismatch("Expect ", OneOfTypeMetadata.class, " but found ", resolved.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj) || !(obj instanceof OneOfTypeMetadata)) {
            return false;
        }
        // Unlike matchAgainst, equality compares the option lists in order, so the same options in
        // another order are not equal.
        if (!ObjectOps.areEqual(this.typeName, ((OneOfTypeMetadata) obj).typeName) || !this.matchOneOf.equals(((OneOfTypeMetadata) obj).matchOneOf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode() + (this.matchOneOf.hashCode() + (super.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        // typeName is not part of the printed form.
        StringBuilder sb = new StringBuilder("AppFunctionOneOfTypeMetadata(matchOneOf=").append(this.matchOneOf).append(", isNullable=").append(this.isNullable).append(", description=");
        return InlineOps.appendAndClose(sb, this.description, ")");
    }
}
