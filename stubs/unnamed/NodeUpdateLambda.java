// Stands in for an R8-merged Compose UI node-update lambda (kind 26: the Layout update step the stand-in's nodes do not need).
package unnamed;

public final class NodeUpdateLambda implements Function2Lambda {
    public final byte kind;

    public NodeUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
