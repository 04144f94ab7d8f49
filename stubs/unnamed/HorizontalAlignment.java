// Stands in for Compose UI's Alignment.Horizontal; the view builder does not read it.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
