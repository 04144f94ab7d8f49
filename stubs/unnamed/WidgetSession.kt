// Stands in for Glance's AppWidgetSession: composes one placed widget's content with the stand-in composer, recomposes it when its state changes and hands each result to AppWidgetManager as RemoteViews.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WidgetSession(private val context: Context, private val id: GlanceAppWidgetId, private val widget: AppWidget) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var content: ContentSlot? = null
    private var slots: Map<String, Any?> = HashMap()
    private val recompose = Runnable { compose() }

    /** provideGlance (AppWidget.syncState) gives the content; then it is composed on the main thread. */
    private suspend fun start() {
        starting = this
        try {
            widget.syncState(context)
        } finally {
            starting = null
        }
        withContext(Dispatchers.Main) {
            UiRecomposer.add(recompose)
            compose()
        }
    }

    private fun compose() {
        val content = content ?: return
        if (!scope.isActive) return
        val manager = AppWidgetManager.getInstance(context)
        val composer = dn0(context, scope, slots, mapOf<LocalKey, Any>(GlanceLocals.LOCAL_SIZE to size(manager)))
        content.invoke(composer, 0)
        composer.forgetUnvisited()
        slots = composer.slots()
        manager.updateAppWidget(id.appWidgetId, WidgetViews.of(context, id.appWidgetId, composer.root))
    }

    /** SizeMode.Single: the widget's minimum size from its options, else its provider's, as a packed DpSize. */
    private fun size(manager: AppWidgetManager): Long {
        val options = manager.getAppWidgetOptions(id.appWidgetId)
        var width = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
        var height = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) ?: 0
        val info = manager.getAppWidgetInfo(id.appWidgetId)
        val density = context.resources.displayMetrics.density
        if ((width == 0 || height == 0) && info != null && info.minWidth > 0) {
            width = (info.minWidth / density).toInt()
            height = (info.minHeight / density).toInt()
        }
        return if (width == 0 || height == 0) GlanceLocals.LOCAL_SIZE.defaultValue(null) as Long
        else DpSizes.pack(width.toFloat(), height.toFloat())
    }

    private suspend fun close() = withContext(Dispatchers.Main) {
        UiRecomposer.remove(recompose)
        for (value in slots.values) (value as? UiComposer.Forgettable)?.forget()
        slots = HashMap()
        scope.cancel()
    }

    /**
     * Sessions here run until close is called; Glance's session worker also ends a session once
     * its time limits pass.
     */
    companion object {
        /** The running sessions; session requests run one at a time under MutexSessionManager's lock, and running() may read them from another thread. */
        private val sessions = java.util.concurrent.ConcurrentHashMap<GlanceAppWidgetId, WidgetSession>()
        /** The session whose provideGlance runs (under the lock), for provideContent. */
        private var starting: WidgetSession? = null

        /** GlanceAppWidget.update: starts the widget's session, or recomposes the running one. */
        @JvmStatic
        suspend fun update(context: Context, id: GlanceAppWidgetId, widget: AppWidget) {
            val running = sessions[id]
            if (running != null) {
                withContext(Dispatchers.Main) { running.compose() }
            } else {
                val session = WidgetSession(context.applicationContext, id, widget)
                sessions[id] = session
                try {
                    session.start()
                } catch (e: Throwable) {
                    // A session that could not start is not kept: the next update starts it again.
                    sessions.remove(id)
                    session.close()
                    throw e
                }
            }
        }

        /** provideContent: the content of the session being started. */
        @JvmStatic
        fun provideContent(content: ContentSlot) {
            // Returns at once here, unlike Glance's provideContent, which suspends until the
            // session ends; called while no session is starting, the content is dropped.
            starting?.content = content
        }

        /** closeSession: ends the widget's session, if one runs; it leaves running() once it has ended. */
        @JvmStatic
        suspend fun close(id: GlanceAppWidgetId) {
            sessions[id]?.let { it.close(); sessions.remove(id) }
        }

        /** The ids of the widgets whose sessions run. */
        @JvmStatic
        fun running(): Set<Int> = sessions.keys.map { it.appWidgetId }.toSet()
    }
}
