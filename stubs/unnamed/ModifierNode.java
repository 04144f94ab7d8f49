// Stands in for Compose UI's Modifier.Node: the node itself (f), its child (k), its kind set (h) and its children's kinds (i).
package unnamed;

public abstract class ModifierNode implements DelegatableNode {
    public ModifierNode f = this;
    public ModifierNode k;
    public int h;
    public int i;
}
