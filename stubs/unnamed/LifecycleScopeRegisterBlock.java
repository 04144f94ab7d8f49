// Stands in for LifecycleCoroutineScopeImpl.register's launched block (kind 5): observe the lifecycle, or cancel when it is already destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class LifecycleScopeRegisterBlock implements Function2<Object, Object, Object> {
    public final LifecycleScope scope;
    public final byte kind;

    /**
     * The continuation argument is ignored and not stored.
     */
    public LifecycleScopeRegisterBlock(LifecycleScope scope, Object continuation, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.lifecycle.lifecycle;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
