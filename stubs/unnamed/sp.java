// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: h is resumeWith.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class sp implements rp {
    public final CancellableContinuation<Object> continuation;

    public sp(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void h(Object result) {
        continuation.resumeWith(result);
    }
}
