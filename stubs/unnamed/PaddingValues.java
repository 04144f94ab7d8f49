// Stands in for Compose foundation's PaddingValues: InnerPadding, with c() its bottom padding in dp.
package unnamed;

public interface PaddingValues extends InnerPadding {
    default float c() {
        return bottom();
    }
}
