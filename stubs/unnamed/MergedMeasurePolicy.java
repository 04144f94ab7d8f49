// Stands in for an R8-merged Compose measure policy (kind 7: material3's one-row snackbar layout).
package unnamed;

public final class MergedMeasurePolicy implements MeasurePolicy {
    public final byte kind;

    public MergedMeasurePolicy(byte kind) {
        this.kind = kind;
    }
}
