// Stands in for the graphics-layer modifier element of material3's text-field container.
package unnamed;

public final class LayerElement extends ModifierElement {
    public static final LayerElement INSTANCE = new LayerElement();
}
