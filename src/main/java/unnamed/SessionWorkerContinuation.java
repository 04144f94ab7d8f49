/*
 * Resumable step for the SessionWorker: invokeStep records the value it is resumed with, sets the
 * sign bit of resultFlags, and calls worker.c with itself, returning that call's result.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationStep {
    public final SessionWorker worker;
    public Object result;
    public int resultFlags;

    public SessionWorkerContinuation(SessionWorker worker, ContinuationStep caller) {
        super(caller);
        this.worker = worker;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
