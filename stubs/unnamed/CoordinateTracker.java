// Stands in for a library holder of the last layout coordinates (onGloballyPositioned).
package unnamed;

public class CoordinateTracker {
    public Coordinates coordinates;
}
