// Stands in for Glance's Dimension: Dimension.Fill.
package unnamed;

public final class k70 {
    public static final k70 a = new k70();

    private k70() {
    }
}
