// Stands in for an R8-merged material3 lambda (kind 1: the snackbar's message text).
package unnamed;

public final class xj2 {
    public final ak2 data;
    public final byte kind;

    public xj2(ak2 data, byte kind) {
        this.data = data;
        this.kind = kind;
    }
}
