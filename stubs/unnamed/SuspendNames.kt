// Stands in for kotlinx's Mutex lock/unlock and CoroutineContext.get under the obfuscated names the Kotlin files call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** lock(null). */
suspend fun Mutex.e() = lock(null)

/** unlock(owner). */
fun Mutex.b(owner: Any?) = unlock(owner)

/** get(key). */
fun <E : CoroutineContext.Element> CoroutineContext.p(key: CoroutineContext.Key<E>): E? = get(key)
