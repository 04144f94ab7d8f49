// Stands in for ComposeUiNode.Constructor (a Function0 of a new LayoutNode): here a new layout UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode("layout");
    }
}
