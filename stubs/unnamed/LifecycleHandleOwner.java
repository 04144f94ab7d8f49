// Stands in for androidx.lifecycle's LifecycleOwner; g() is its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHandleOwner extends LifecycleOwner {
    default LifecycleHandle g() {
        // Wraps the lifecycle in a new handle on every call, whereas LifecycleOwner gives back one
        // Lifecycle object.
        return new LifecycleHandle(getLifecycle());
    }
}
