// Stands in for R8-merged library statics: an unidentified platform-support check (DefaultSettings) and protobuf's outlined IllegalStateException throw.
package unnamed;

public final class Platform {
    private Platform() {
    }

    /** The unidentified platform feature is not known to the stand-in, so it reports none. */
    public static boolean isSupported() {
        return false;
    }

    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
