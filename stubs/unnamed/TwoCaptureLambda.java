// Stands in for an R8-merged Compose lambda (kind 15: the saveable-state holder provider's content).
package unnamed;

public final class TwoCaptureLambda {
    public final Object a;
    public final Object b;
    public final byte kind;

    public TwoCaptureLambda(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
