// Stands in for Compose foundation's MutatorMutex: the current mutator (a), tryMutateOrCancel (a(MutatorEntry)) and its kotlinx Mutex (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference<MutatorEntry> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    /** tryMutateOrCancel: becomes the current mutator; taking over from a running one is not done here. */
    public void a(MutatorEntry mutator) {
        if (!a.compareAndSet(null, mutator)) {
            // Here any current mutator gives UnsupportedOperationException; Compose's MutatorMutex
            // cancels a lower-priority one and throws CancellationException only when the current
            // one outranks the new one.
            throw new UnsupportedOperationException();
        }
    }
}
