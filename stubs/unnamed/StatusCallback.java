// Stands in for concurrent-futures-ktx's ToContinuation: resumes the waiting coroutine with the future's outcome.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.CancellableContinuation;

public final class StatusCallback implements Runnable {
    private final CancellableContinuation<? super Integer> continuation;
    private final Future<Integer> future;

    public StatusCallback(CancellableContinuation<? super Integer> continuation, Future<Integer> future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            result = kotlin.ResultKt.createFailure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = kotlin.ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
