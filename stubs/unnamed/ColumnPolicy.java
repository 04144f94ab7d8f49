// Stands in for Compose foundation's column MeasurePolicy: its node shows as a vertical LinearLayout.
package unnamed;

public class ColumnPolicy {
    public final Object horizontalAlignment;

    public ColumnPolicy(Object horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
