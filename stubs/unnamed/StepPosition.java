// Stands in for a library stepped position: the current step, the step size, the range and the target.
package unnamed;

public abstract class StepPosition {
    public ScrollPosition target;

    public abstract int currentStep();

    public abstract float stepSize();

    public abstract int coerceStep(int step);
}
