// Stands in for kotlin's Intrinsics.areEqual under a second name of KotlinHelpers.
package unnamed;

public final class ObjectOps {
    private ObjectOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinHelpers.areEqual(first, second);
    }
}
