// Stands in for Compose foundation's Arrangement.Horizontal; the view builder does not read it.
package unnamed;

public final class RowArrangement {
    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }
}
