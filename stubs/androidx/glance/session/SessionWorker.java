// Stands in for Glance's SessionWorker (glance core is not on the class path): only its suspend step c, which is not run here.
package androidx.glance.session;

import kotlin.coroutines.Continuation;

public class SessionWorker {
    public Object c(Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
