// Stands in for Compose runtime's Applier (up() as moveUp).
package unnamed;

public interface TreeApplier {
    void moveUp();
}
