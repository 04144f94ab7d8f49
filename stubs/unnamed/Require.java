// Stands in for kotlin's require() failure under the names OneOfTypeMetadata calls: Failures.requirementFailed.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        Failures.requirementFailed(message);
    }

    public static void failFor(String before, Object value, String after) {
        fail(before + value + after);
    }
}
