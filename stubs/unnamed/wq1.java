// Stands in for Compose foundation's PaddingValues under its obfuscated name: InnerPadding, with c() its bottom padding in dp.
package unnamed;

public interface wq1 extends InnerPadding {
    default float c() {
        return bottom();
    }
}
