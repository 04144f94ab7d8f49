// Stands in for an unknown library class whose suspend call(arg) CallTargetContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public class CallTarget {
    public Object call(Object arg, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
