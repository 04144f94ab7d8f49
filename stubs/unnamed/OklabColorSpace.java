// Stands in for Compose UI graphics' ColorSpaces: the Oklab space.
package unnamed;

public final class OklabColorSpace {
    public static final ColorSpaceInfo x = ColorSpaces.labSpace;

    private OklabColorSpace() {
    }
}
