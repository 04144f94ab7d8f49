// Stands in for kotlin's error(), the NoWhenBranchMatchedException throw of an exhaustive when and the type-mismatch throw of the AppFunctions metadata match.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error() under the name LiveData's setValue calls. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The failed type check of a match: an IllegalArgumentException naming both classes. */
    public static void failTypeMismatch(String before, Class<?> expected, String between, Class<?> found) {
        Failures.illegalArgument(before + expected + between + found);
    }
}
