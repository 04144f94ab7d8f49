// Stands in for Compose foundation's magnifier semantics key (the magnifier's position in the root).
package unnamed;

public final class ElementKeys {
    public static final PropertyKey defaultKey = new PropertyKey("MagnifierPositionInRoot");

    private ElementKeys() {
    }
}
