// Stands in for Compose UI graphics' ColorSpaces and ColorSpace: the Oklab space, by name.
package unnamed;

public final class iu {
    public static final iu x = new iu("Oklab");

    public final String name;

    private iu(String name) {
        this.name = name;
    }
}
