// Stands in for a library draw callback.
package unnamed;

public interface DrawHandler {
    void draw(RenderScope scope);
}
