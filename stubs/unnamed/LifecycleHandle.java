// Stands in for androidx.lifecycle's Lifecycle: the real lifecycle and its scope reference (a).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHandle {
    public final Lifecycle lifecycle;
    public final LifecycleScopeRefHolder a;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = new LifecycleScopeRefHolder(lifecycle.getInternalScopeRef());
    }
}
