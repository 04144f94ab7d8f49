// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowPolicy a(RowArrangement arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
