// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name: the real scope does the work.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class h71 implements CoroutineScope {
    public final r71 lifecycle;
    /** Cancels its context when the lifecycle is destroyed, once registered as the lifecycle's observer. */
    public final LifecycleCoroutineScopeImpl scope;

    public h71(r71 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
