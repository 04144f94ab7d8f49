/*
 * Turns milliseconds into display text using formatters held in the shared LocaleFormattersCache
 * a. Durations go through PresentationKt, short session lengths through an ICU measure format, and
 * dates through cached DateTimeFormatters applied in the system zone.
 */
package unnamed;

import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Pair;

/** The texts of durations, dates and shares on the statistics and pair screens, in the current locale. */
public final class StatsFormat {
    /** The current locale's formatters. */
    public static final LocaleFormattersCache a = new LocaleFormattersCache();

    private StatsFormat() {
    }

    /** A duration in hours and minutes, e.g. "2h 5m". */
    public static String formatDuration(long ms) {
        return PresentationKt.formatDuration(ms);
    }

    /** A session's length: seconds under a minute ("45s"), else as formatDuration. */
    public static String formatSessionLength(long ms) {
        // From 60,000 ms on, the hours-and-minutes format is used. Below that, whole seconds are
        // counted, with negative input clamped to 0 and any fraction dropped: 45,900 ms gives 45
        // seconds and -5 ms gives 0 seconds.
        if (ms >= 60_000L) return formatDuration(ms);
        PoolingContainer formats = (PoolingContainer) a.get().$container;
        return formats.wholeFormat.formatMeasures(new Measure(Math.max(ms, 0L) / 1000L, MeasureUnit.SECOND));
    }

    /** A date, e.g. "Mar 5, 2025". */
    public static String formatDate(long epochMs) {
        return format((DateTimeFormatter) a.get().$date, epochMs);
    }

    /** A date with its time, e.g. "Mar 5, 2025, 14:05". */
    public static String formatDateTime(long epochMs) {
        return format((DateTimeFormatter) a.get().$dateTime, epochMs);
    }

    /** The locale and its percent format. */
    public static Pair<Locale, NumberFormat> percentFormat() {
        return new Pair<>(Locale.getDefault(), (NumberFormat) a.get().$percent);
    }

    private static String format(DateTimeFormatter formatter, long epochMs) {
        // Epoch milliseconds are placed in the current default zone before formatting, so the same
        // instant can show as a different day after a zone change.
        return formatter.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()));
    }
}
