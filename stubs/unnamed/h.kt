// Stands in for Glance's session-closing request (kind 19: close the session of a removed widget).
package unnamed

import kotlin.coroutines.Continuation

class h(val key: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(manager: Any?): Any? = WidgetSession.close(key as GlanceAppWidgetId)
}
