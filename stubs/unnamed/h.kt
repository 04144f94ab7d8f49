// Stands in for Glance's session-closing request (kind 19: close the session of a removed widget); the stand-in starts no sessions, so there is none to close.
package unnamed

import kotlin.coroutines.Continuation

class h(val key: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(manager: Any?): Any? = Unit
}
