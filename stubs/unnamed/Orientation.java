// Stands in for Compose foundation's Orientation under this name; the enum is ScrollOrientation.
package unnamed;

/**
 * Only Vertical is defined here, while Compose's Orientation also has Horizontal.
 */
public final class Orientation {
    public static final ScrollOrientation Vertical = ScrollOrientation.Vertical;

    private Orientation() {
    }
}
