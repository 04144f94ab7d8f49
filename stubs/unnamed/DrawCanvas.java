// Stands in for Compose UI graphics' Canvas: save, restore, clipPath.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(DrawPath path);
}
