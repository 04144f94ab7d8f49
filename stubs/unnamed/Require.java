// Stands in for kotlin's require() failure: an IllegalArgumentException with the message.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(String before, Object value, String after) {
        fail(before + value + after);
    }
}
