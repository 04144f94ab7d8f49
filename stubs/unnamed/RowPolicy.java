// Stands in for Compose foundation's row MeasurePolicy: its node shows as a horizontal LinearLayout.
package unnamed;

public class RowPolicy {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
