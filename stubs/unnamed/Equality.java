// Stands in for Kotlin's Intrinsics.areEqual under the names the app calls.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinHelpers.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return KotlinHelpers.areEqual(first, second);
    }
}
