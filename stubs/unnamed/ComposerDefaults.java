// Stands in for Compose runtime's Composer.Empty: what rememberedValue gives for a slot not yet remembered.
package unnamed;

public final class ComposerDefaults {
    public static final PackageInfoProvider EMPTY = new PackageInfoProvider((byte) 0);
}
