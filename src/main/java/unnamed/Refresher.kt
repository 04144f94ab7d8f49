/*
 * Sends an update broadcast, listing the widget ids, to each widget receiver that has placed
 * widgets; task wraps the same call as a Runnable.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Tells the home-screen widgets that the sessions changed. */
class Refresher(private val context: Context) {
    /** The refresh, for callers that hold a Runnable. */
    @JvmField
    val task = Runnable { refresh() }

    fun refresh() {
        // A null manager ends the refresh with nothing sent.
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (receiver in WIDGET_RECEIVERS) {
            val component = ComponentName(context, receiver)
            val ids = manager.getAppWidgetIds(component)
            // Receivers with no placed widgets get no broadcast.
            if (ids.isNotEmpty()) {
                // The explicit component limits the broadcast to this receiver.
                context.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(component)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
                )
            }
        }
    }

    companion object {
        val WIDGET_RECEIVERS = listOf(
            "it.torlezo.ylih.widget.ActivityWidgetReceiver",
            "it.torlezo.ylih.widget.ChartWidgetReceiver",
            "it.torlezo.ylih.widget.LifetimeWidgetReceiver",
        )
    }
}
