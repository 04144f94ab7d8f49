// Stands in for Compose foundation's gesture-detector functions: a, a suspend step on a pointer (guess), is not run here.
package unnamed;

import kotlin.coroutines.Continuation;

public final class fa0 {
    private fa0() {
    }

    public static Object a(xp2 scope, long pointerId, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
