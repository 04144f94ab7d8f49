// Stands in for Compose foundation's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class ou {
    private ou() {
    }

    public static ColumnPolicy a(Object horizontalAlignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnPolicy(horizontalAlignment, composer, changed);
    }
}
