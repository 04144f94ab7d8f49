// Stands in for Kotlin's requireNotNull() failure: throws IllegalArgumentException, as ArgumentChecks does.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void failRequired(String message) {
        ArgumentChecks.fail(message);
    }
}
