// Stands in for Compose UI graphics' ColorSpaces under its obfuscated name: the Oklab space.
package unnamed;

public final class iu {
    public static final ColorSpaceInfo x = ColorSpaces.labSpace;

    private iu() {
    }
}
