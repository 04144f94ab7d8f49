// Stands in for the kotlinx.coroutines builders and dispatchers under the names the app container calls.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

object DispatcherPool {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

object WorkerDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object CoroutineHelpers {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** The marker a disposed delayed task holds instead of its heap (kotlinx's private DISPOSED_TASK symbol). */
    @JvmField
    val removedMarker: Any = Any()
}
