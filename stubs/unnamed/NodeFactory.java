// Stands in for Compose UI's LayoutNode constructor; the stand-in composer builds its own nodes and does not call it.
package unnamed;

public interface NodeFactory {
}
