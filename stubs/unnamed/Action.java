// Stands in for an unknown library class whose suspend perform(arg) ActionContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public class Action {
    public Object perform(Object arg, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
