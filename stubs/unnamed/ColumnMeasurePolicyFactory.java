// Stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnPolicy a(Object horizontalAlignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnPolicy(horizontalAlignment, composer, changed);
    }
}
