// Stands in for Compose UI graphics' Path.
package unnamed;

public interface DrawPath {
}
