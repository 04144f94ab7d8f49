/*
 * Builds the ongoing tracking notification, formats durations for display, and makes a context in
 * the app's chosen language from a cached preference.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import it.torlezo.ylih.R
import java.util.Locale

/** The detailed tracking notification on the "tracking" channel; a tap opens the app. */
fun buildNotification(context: Context, text: String): Notification {
    // Request code 0 and the same explicit intent each time, so repeated builds reuse one
    // PendingIntent.
    val open = PendingIntent.getActivity(
        context,
        0,
        Intent().setClassName(context, "it.torlezo.ylih.MainActivity"),
        PendingIntent.FLAG_IMMUTABLE,
    )
    return Notification.Builder(context, "tracking")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(text)
        .setContentIntent(open)
        .setOngoing(true)
        .build()
}

/** A duration in hours and minutes, in the narrow form of the current locale (e.g. "2h 5m"). */
fun formatDuration(ms: Long): String {
    // Negative input counts as zero, and integer division drops partial minutes: 119999 ms gives 1
    // minute.
    val minutes = maxOf(ms, 0L) / 60_000
    val formats = LocaleFormatters(Locale.getDefault()).`$container` as PoolingContainer
    return if (minutes < 60) {
        formats.wholeFormat.formatMeasures(Measure(minutes, MeasureUnit.MINUTE))
    } else {
        // Example: 125 minutes gives 2 hours and 5 minutes; a whole number of hours still shows a
        // 0 minute part.
        formats.wholeFormat.formatMeasures(Measure(minutes / 60, MeasureUnit.HOUR), Measure(minutes % 60, MeasureUnit.MINUTE))
    }
}

/** This context in the language chosen in the settings (mirrored in ylih-settings-cache), if any. */
fun Context.withAppLocale(): Context {
    val language = getSharedPreferences("ylih-settings-cache", Context.MODE_PRIVATE).getString("language", null)
    if (language.isNullOrEmpty()) return this
    // A copy, so the configuration of this context's own resources stays as it was.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.forLanguageTag(language))
    return createConfigurationContext(configuration)
}
