// Stands in for an R8-merged material3 lambda (kind 1: the snackbar's message text).
package unnamed;

public final class SnackbarMessageLambda {
    public final SnackbarData data;
    public final byte kind;

    public SnackbarMessageLambda(SnackbarData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }
}
