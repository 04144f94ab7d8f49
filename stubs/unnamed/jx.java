// Stands in for Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public final class jx {
    public static final h7 a = ComposerDefaults.EMPTY;

    private jx() {
    }
}
