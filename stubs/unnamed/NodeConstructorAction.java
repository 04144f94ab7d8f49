// Stands in for the Function0 wrapping a node constructor reference (kind 0: the Glance text node).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructorAction implements Function0<Object> {
    public final TextNodeFactory factory;
    public final byte kind;

    public NodeConstructorAction(TextNodeFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.create();
    }
}
