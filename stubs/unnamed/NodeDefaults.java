// Stands in for Compose UI's ComposeUiNode.Companion (the holder of the node setters).
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
