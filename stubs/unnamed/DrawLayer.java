// Stands in for Compose UI graphics' GraphicsLayer: outline path, clip flags and draw (not done by the stand-in).
package unnamed;

public class DrawLayer {
    public DrawPath outlinePath;
    public boolean clipEnabled;
    public boolean pathClip;

    public void draw(DrawingScope scope) {
        throw new UnsupportedOperationException();
    }
}
