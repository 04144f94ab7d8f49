/*
 * Resumable step for StepRunner.runStep: invokeStep stores the value it is resumed with, sets the
 * sign bit of resultFlags, and calls runStep with null inputs, 0L and itself, returning that
 * call's result.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationStep {
    public StepRunner owner;
    public StepInput inputA;
    public StepParams inputB;
    public StepTarget inputC;
    public StepInput inputD;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return StepRunner.runStep(null, null, null, null, null, 0L, this);
    }

    public StateMachineContinuation(ContinuationStep caller) {
        super(caller);
    }
}
