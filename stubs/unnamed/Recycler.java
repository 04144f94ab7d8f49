// Stands in for Compose UI graphics' GraphicsLayerImpl.
package unnamed;

public interface Recycler {
}
