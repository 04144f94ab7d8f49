/*
 * Runs the block on the resource under a mutator entry built from the priority and the scope's
 * job. Nested finally blocks clear that entry from mutex.a and then call lock.b(null), even when
 * the block throws.
 */
package unnamed

import kotlinx.coroutines.Job

class ScopedResourceRunner<T, R>(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend T.() -> R,
    private val resource: T,
) : suspend (CoroutineScopeCompat) -> R {

    override suspend fun invoke(scope: CoroutineScopeCompat): R {
        // The !! throws if this lookup returns null.
        val job = scope.j().p(u3.d0)!! as Job
        val mutator = MutatorEntry(priority, job)
        mutex.a(mutator)

        val lock = mutex.b
        lock.e()
        try {
            try {
                return block.invoke(resource)
            } finally {
                val currentMutator = mutex.a
                // Clear the current mutator only while it is still this one.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() == mutator) {
                }
            }
        } finally {
            lock.b(null)
        }
    }
}
