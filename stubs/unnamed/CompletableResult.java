// Stands in for kotlinx-coroutines' CompletableDeferred; completeWith takes a completion state (a value or an ExceptionalResult).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletableResult extends CompletableDeferred<Object> {
    default boolean completeWith(Object state) {
        return state instanceof ExceptionalResult
                ? completeExceptionally(((ExceptionalResult) state).cause)
                : complete(state);
    }
}
