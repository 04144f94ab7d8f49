// Stands in for the R8-outlined throw helpers of Kotlin and androidx.collection (each throws the named exception).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require() failure: the same IllegalArgumentException. */
    public static void requirementFailed(String message) {
        illegalArgument(message);
    }
}
