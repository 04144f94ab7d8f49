// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the real scope does the work.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final LifecycleHandle lifecycle;
    /** Cancels its context when the lifecycle is destroyed, once registered as the lifecycle's observer. */
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScope(LifecycleHandle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
