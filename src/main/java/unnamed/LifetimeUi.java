/*
 * Draws the lifetime widget as a column of texts, using the widget data and the glance colours.
 * The caller supplies the pair, its total and the mode; this code only formats them and picks
 * which lines appear.
 */
package unnamed;

import android.content.Context;

import it.torlezo.ylih.R;

import java.util.Locale;

public final class LifetimeUi {
    private LifetimeUi() {
    }

    /**
     * The lifetime widget: the name of the pair in use (else the one seen last), its total time in the statistics
     * mode, its sessions and, when a price is set, the price per hour of that time; with no pairs, the empty text.
     */
    public static void LifetimeContent(Context context, WidgetData data, UiComposer composer, int changed) {
        GlanceColorProviders colors = (GlanceColorProviders) composer.consume(LocalGlanceColors.e);
        SharedFunctions.column(composer);
        PairSummary pair = data.current;
        if (pair == null) {
            SharedFunctions.text(context.getString(R.string.devices_empty_title), colors.v, 13, composer);
        } else {
            SharedFunctions.text(pair.displayName(), colors.v, 13, composer);
            SharedFunctions.text(StatsFormat.formatDuration(data.currentTotalMs), null, 20, composer);
            // The session count follows the same mode as the total: measuredSessionCount for
            // PLAYBACK, sessionCount otherwise.
            int sessions = data.mode == TrackingMode.PLAYBACK ? pair.measuredSessionCount : pair.sessionCount;
            SharedFunctions.text(context.getResources().getQuantityString(R.plurals.stats_sessions, sessions, sessions), colors.v, 13, composer);
            // Under one minute of use the price per hour is left out; for 5000 cents over 10
            // hours, 50.00 / 10 gives 5.00 per hour.
            if (pair.priceCents != null && data.currentTotalMs >= 60_000L) {
                // The price is stored in hundredths, as the pair detail's price dialog keeps it.
                double perHour = pair.priceCents / 100.0 / (data.currentTotalMs / 3_600_000.0);
                // Formats with two decimals in the default locale, so the decimal separator
                // follows the device.
                SharedFunctions.text(context.getString(R.string.widget_price_per_hour, String.format(Locale.getDefault(), "%.2f", perHour)),
                        colors.v, 13, composer);
            }
        }
        composer.end(true);
    }
}
