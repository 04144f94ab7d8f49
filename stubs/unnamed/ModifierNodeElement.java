// Stands in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
