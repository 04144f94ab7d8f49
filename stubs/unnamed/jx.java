// Stands in for Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public final class jx {
    public static final EmptySlotMarker a = ComposerDefaults.EMPTY;

    private jx() {
    }
}
