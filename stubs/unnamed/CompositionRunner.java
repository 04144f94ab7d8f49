// Stands in for Compose runtime's Recomposer: the fields its effect-job completion handler touches.
package unnamed;

public class CompositionRunner {
    public final Object stateLock = new Object();
    public final StateFlowCell stateFlow = new StateFlowCell(null);
    public RunnerJob runnerJob;
    public Throwable closeCause;
    public Object pendingContinuation;
}
