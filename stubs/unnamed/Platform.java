// Stands in for R8-merged library statics: an unidentified platform-support check (DefaultSettings) and protobuf's outlined IllegalStateException throw.
package unnamed;

public final class Platform {
    private Platform() {
    }

    /** The feature it checks is not identified, so the stand-in cannot answer. */
    public static boolean isSupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
