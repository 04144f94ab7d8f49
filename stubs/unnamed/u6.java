// Stands in for an R8-merged Compose measure policy (kind 7: material3's one-row snackbar layout).
package unnamed;

public final class u6 implements xc1 {
    public final byte kind;

    public u6(byte kind) {
        this.kind = kind;
    }
}
