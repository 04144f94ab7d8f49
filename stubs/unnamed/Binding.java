// Stands in for Compose UI's DrawContext (size, canvas, density, layout direction, graphics layer) and, under the same name, compose-saveable's SaveableStateRegistry.Entry.
package unnamed;

public class Binding {
    /** The GraphicsLayer being drawn, or null. */
    public Object layer;
    /** The draw scope owning this context (holds a context of its own). */
    public Object owner;
    private long size;
    private DrawCanvas canvas;
    private ScreenDensity density;
    private LayoutDirectionKind layoutDirection;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public ScreenDensity getDensity() {
        return density;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirectionKind layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
