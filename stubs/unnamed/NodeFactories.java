// Stands in for Compose UI's LayoutNode.Constructor under the name the widgets' lambdas use.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory() { };

    private NodeFactories() {
    }
}
