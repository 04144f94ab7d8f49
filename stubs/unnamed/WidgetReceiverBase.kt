// Stands in for Glance's GlanceAppWidgetReceiver (an AppWidgetProvider): updates and deletions of the placed widgets reach the receiver's widget off the main thread.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class WidgetReceiverBase : AppWidgetProvider() {
    /** getGlanceAppWidget: the widget this receiver serves. */
    abstract fun getWidget(): AppWidget

    /** Only the ids bound to this receiver: a broadcast that reaches every widget receiver updates each its own. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val own = appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)).toSet()
        runAsync { appWidgetIds.filter { it in own }.forEach { getWidget().updateWidget(context, it) } }
    }

    /** A resized widget is composed again at its new size. */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        // newOptions is ignored here and the size is read again from the manager; Glance's
        // receiver hands newOptions to its widget's resize.
        runAsync { getWidget().updateWidget(context, appWidgetId) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        runAsync { appWidgetIds.forEach { getWidget().runDelete(context, it) } }
    }

    /** goAsync: the broadcast stays pending until the block ends (a direct call, outside a broadcast, has none). */
    private fun runAsync(block: suspend () -> Unit) {
        val result: PendingResult? = goAsync()
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                Log.e("GlanceAppWidget", "Error in widget update", e)
            } finally {
                result?.finish()
            }
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
