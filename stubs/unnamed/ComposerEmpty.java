// Stands in for Compose runtime's Composer.Empty.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlotMarker a = ComposerDefaults.EMPTY;

    private ComposerEmpty() {
    }
}
