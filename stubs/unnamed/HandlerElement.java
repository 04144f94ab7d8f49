// Stands in for Compose UI's AppendedSemanticsElement: the semantics properties block and whether they merge (kept, not read).
package unnamed;

public final class HandlerElement extends ModifierElement {
    public final Handler2 properties;
    public final boolean mergeDescendants;

    public HandlerElement(Handler2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
