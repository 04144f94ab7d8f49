// Stands in for Compose foundation's boundary mode of a selection adjustment (16 = paragraph).
package unnamed;

public final class SelectionBoundaryMode {
    public final int f;

    public SelectionBoundaryMode(int f) {
        this.f = f;
    }
}
