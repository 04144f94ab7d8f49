// Stands in for an unknown library class (Room, guess) whose suspend execute() DbContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public class DbOperation {
    public Object execute(Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
