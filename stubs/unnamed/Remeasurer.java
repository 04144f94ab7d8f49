// Stands in for Compose UI's Remeasurement.
package unnamed;

public interface Remeasurer {
    void remeasure();
}
