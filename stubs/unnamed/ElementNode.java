// Stands in for Compose UI's Modifier.Node (the node a ModifierNodeElement creates).
package unnamed;

public abstract class ElementNode {
}
