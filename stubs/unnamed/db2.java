// Stands in for an unidentified library class whose suspend member r the app's continuation frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public class db2 {
    public Object r(Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
