// Stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static ColumnPolicy policyFor(Object horizontalAlignment, UiComposer composer, int changed) {
        return new ColumnPolicy(horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object horizontalAlignment, UiComposer composer, int changed) {
        return policyFor(horizontalAlignment, composer, changed);
    }
}
