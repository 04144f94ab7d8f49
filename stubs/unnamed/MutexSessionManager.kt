// Stands in for Glance's GlanceSessionManager: one lock over the session requests (the sessions themselves come with the home-screen widgets).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexSessionManager : GlanceSessionManager {
    private val lock = Mutex()

    override suspend fun <T> a(block: suspend (Any?) -> T): T = lock.withLock { block(this) }

    companion object {
        @JvmField
        val a: GlanceSessionManager = MutexSessionManager()
    }
}
