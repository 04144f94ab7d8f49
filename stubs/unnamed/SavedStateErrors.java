// Stands in for savedstate's keyOrValueNotFoundError.
package unnamed;

public final class SavedStateErrors {
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
