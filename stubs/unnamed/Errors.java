// Stands in for kotlin's error() and the NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
