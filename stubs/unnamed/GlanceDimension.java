// Stands in for Glance's Dimension: Dimension.Fill.
package unnamed;

public final class GlanceDimension {
    public static final GlanceDimension a = new GlanceDimension();

    private GlanceDimension() {
    }
}
