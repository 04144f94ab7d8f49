// Stands in for an R8-merged material3 lambda (kind 6: the text field's trailing slot around a callback).
package unnamed;

public final class BoundLambda {
    public final ValueCallback callback;
    public final byte kind;

    public BoundLambda(ValueCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
