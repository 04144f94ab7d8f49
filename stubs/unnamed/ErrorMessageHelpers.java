// Stands in for an R8-merged kotlin helper: string concatenation with an int, and the exception of error().
package unnamed;

public final class ErrorMessageHelpers {
    /** kotlin's error(): the exception to throw with the message. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String m(String text, int value) {
        return text + value;
    }
}
