// Stands in for kotlin's ContinuationImpl under the name the app's frames extend (invokeSuspend keeps its real name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    protected SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
