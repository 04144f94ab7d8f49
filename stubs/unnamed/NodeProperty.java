// Stands in for a ComposeUiNode property setter (Function2 of the node and the value).
package unnamed;

public interface NodeProperty extends Function2Lambda {
}
