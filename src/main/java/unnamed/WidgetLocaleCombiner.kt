/*
 * Returns a Kotlin Pair of a context and the unchanged snapshot. With a null or empty tag the
 * context is the given one itself. Otherwise it is a new context whose resources resolve in the
 * tag's locale.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The widget-data flow's combine step: pairs each widget snapshot with the context in the
 * language chosen in the settings (an empty tag keeps the system's). R8 kept the suspend lambda's
 * completion and arity arguments; they are not used.
 */
class WidgetLocaleCombiner(private val context: Context, completion: Continuation<*>?, arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(data: Any?, language: Any?): Any? {
        val tag = language as String?
        if (tag.isNullOrEmpty()) return Pair(context, data)
        // The configuration is copied, so setLocale changes only the new context, never the one
        // held here.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        return Pair(context.createConfigurationContext(configuration), data)
    }
}
