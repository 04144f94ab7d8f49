// Stands in for kotlin's Intrinsics.areEqual under a third name of KotlinHelpers.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinHelpers.areEqual(first, second);
    }
}
