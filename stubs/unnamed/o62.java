// Stands in for Compose foundation's rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class o62 {
    private o62() {
    }

    public static RowPolicy a(RowArrangement arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
