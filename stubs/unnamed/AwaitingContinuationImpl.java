// Stands in for kotlinx.coroutines' CancellableContinuationImpl: h is resumeWith.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class AwaitingContinuationImpl implements AwaitingContinuation {
    public final CancellableContinuation<Object> continuation;

    public AwaitingContinuationImpl(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void h(Object result) {
        continuation.resumeWith(result);
    }
}
