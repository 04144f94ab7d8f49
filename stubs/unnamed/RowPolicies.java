// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(RowArrangement arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        // Builds a new policy on every call, ignoring composer and changed, unlike Compose, which
        // remembers it.
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
