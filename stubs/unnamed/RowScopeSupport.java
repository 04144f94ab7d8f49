// Stands in for Compose foundation's RowScope.weight(1f, fill = true).
package unnamed;

public final class RowScopeSupport {
    private RowScopeSupport() {
    }

    public static UiModifier weightedFill() {
        return new LayoutWeight(1.0F, true);
    }
}
