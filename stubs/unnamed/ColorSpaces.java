// Stands in for Compose UI graphics' ColorSpaces: the Oklab space.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceInfo labSpace = new ColorSpaceInfo("Oklab");

    private ColorSpaces() {
    }
}
