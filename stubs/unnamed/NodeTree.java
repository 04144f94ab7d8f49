// Stands in for Compose UI's DelegatableNode.requireLayoutNode.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    /** The layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ElementNode node) {
        // This stub always throws, while Compose returns the LayoutNode of an attached modifier
        // node.
        throw new UnsupportedOperationException();
    }
}
