// Stands in for GlanceAppWidget.update's session request: start the widget's session, or ask the running one to recompose.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** widget is the AppWidget to update. */
class WidgetUpdateRequest(val context: Context, val id: GlanceAppWidgetId, val widget: Any, completion: Continuation<*>?, val arity: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(manager: Any?): Any? = WidgetSession.update(context, id, widget as AppWidget)
}
