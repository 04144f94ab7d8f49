// Stands in for Compose UI's Modifier.Node under its obfuscated name: the node itself (f), its child (k), its kind set (h) and its children's kinds (i).
package unnamed;

public abstract class he1 implements e50 {
    public he1 f = this;
    public he1 k;
    public int h;
    public int i;
}
