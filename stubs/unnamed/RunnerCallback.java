// Stands in for Compose runtime's Recomposer runner-job completion handler (merged lambda kind 2).
package unnamed;

import java.util.concurrent.CancellationException;

public final class RunnerCallback implements Handler2 {
    public final CompositionRunner runner;
    public final Throwable cause;
    public final byte kind;

    public RunnerCallback(CompositionRunner runner, Throwable cause, byte kind) {
        this.runner = runner;
        this.cause = cause;
        this.kind = kind;
    }

    /** Records the close cause (with the job's own failure suppressed in it) and shuts the runner down. */
    @Override
    public Object invoke(Object jobCause) {
        synchronized (runner.stateLock) {
            if (cause != null && jobCause instanceof Throwable && !(jobCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) jobCause);
            }
            runner.closeCause = cause;
            runner.stateFlow.update(null, RunnerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
