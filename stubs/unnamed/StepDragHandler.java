// Stands in for a library stepped drag handler: the position it moves.
package unnamed;

public class StepDragHandler {
    public StepPosition position;
}
