// Stands in for Compose foundation's box MeasurePolicy factory.
package unnamed;

public final class BoxMeasurePolicyFactory {
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
