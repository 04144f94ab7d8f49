/*
 * Base widget that sends deletion and update requests through one shared session runner and builds
 * its content from the app container's data. runDelete submits a deletion request and then clears
 * the widget's stored state. updateWidget may record a trace and then submits an update request.
 * syncState combines settings, time-zone and locale flows into the content lambda.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import it.torlezo.ylih.YlihApp
import java.time.ZoneId
import java.util.concurrent.CancellationException

abstract class AppWidget {

   /**
    * Both runDelete and updateWidget pass their requests through this same runner.
    */
   val sessionRunner: GlanceSessionManager =
        MutexSessionManager.a

    val errorReporter: PreferencesStateDefinition? = PreferencesStateDefinition.c
    val stateStore: SingleSizeMode = SingleSizeMode.a

    open fun provideContent(context: Context, data: WidgetData, composer: UiComposer, changed: Int) {
        sx0.C(context, data, composer, changed)
    }

    suspend fun runDelete(context: Context, id: Int) {
        sessionRunner.a(h(GlanceAppWidgetId(id), null, 19))
        try {
            // The deletion callback has no work of its own.
        } catch (e: CancellationException) {
            // Cancellation needs no handling here.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // This is skipped when errorReporter is null, and it also does not run if
            // sessionRunner.a throws before the try.
            errorReporter?.let { GlanceState.a.a(context, it, PaddingAndEffectHelpers.C(id)) }
        }
    }

    suspend fun syncState(context: Context) {
        val zoneId = ZoneId.systemDefault()
        // This throws ClassCastException unless the application context is a YlihApp.
        val container = (context.applicationContext as YlihApp).getContainer()
        val di = m30.n(container.settings.language)
        val xi = SpacerAndWidgetFlowHelpers.V(container, zoneId)
        val jo = WidgetLocaleCombiner(context, null, 2)
        val flow = CombinedTwoFlows(xi, di, jo, 0)
        val bs = PaddingAndEffectHelpers.K(flow) as Pair<*, *>
        val x = WidgetContentLambda(flow, bs, this, 24)
        val hw1 = ComposableLambdaImpl(708023993, true, x)
        ModifierAndDeleteDialogHelpers.I(hw1)
    }

    suspend fun updateWidget(context: Context, id: Int) {
        // A trace is recorded only on API 29 or later, and only while the tracing flag is set.
        if (Build.VERSION.SDK_INT >= 29 && GlanceTracing.a.get()) {
            AsyncTraceApi29.a.a("GlanceAppWidget::update", 0)
        }
        val yg1 = GlanceAppWidgetId(id)
        sessionRunner.a(WidgetUpdateRequest(context, yg1, this, null, 2))
    }
}
