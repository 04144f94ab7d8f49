// Stands in for kotlin's ContinuationImpl, with invokeSuspend under the name the app overrides.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    protected ContinuationStep(ContinuationStep caller) {
        super(caller);
    }

    protected abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
