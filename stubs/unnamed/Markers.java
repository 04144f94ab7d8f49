// Stands in for Compose runtime's Composer.Empty under this name; it is ComposerDefaults.EMPTY.
package unnamed;

public final class Markers {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private Markers() {
    }
}
