// Stands in for kotlin's error() and the NoWhenBranchMatchedException throw of an exhaustive when.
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
}
