// Stands in for Compose UI graphics' GraphicsLayerV29 (RenderNode layers).
package unnamed;

public final class Api29Recycler implements Recycler {
}
