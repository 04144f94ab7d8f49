// Stands in for Compose UI's CanvasDrawScope as a draw context's owner: its draw context.
package unnamed;

public class DrawContextHolder {
    public Object context;
}
