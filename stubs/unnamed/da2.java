// Stands in for an unidentified library class whose suspend member a the app's continuation frame re-enters; not run here.
package unnamed;

import kotlin.coroutines.Continuation;

public class da2 {
    public Object a(long time, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
