// Stands in for androidx.lifecycle's LifecycleOwner under its obfuscated name; g() is its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface o71 extends LifecycleOwner {
    default LifecycleHandle g() {
        return new LifecycleHandle(getLifecycle());
    }
}
