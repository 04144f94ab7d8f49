// Stands in for ComposeUiNode.Companion.Constructor.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeConstructor layoutNode = new NodeConstructor();
}
