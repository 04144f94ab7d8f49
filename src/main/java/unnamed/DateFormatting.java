package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates of the settings screen in the default locale and time zone, with the app's formatters (LocaleFormatters). */
public final class DateFormatting {
    private DateFormatting() {
    }

    /** A medium date, e.g. "Mar 5, 2025". */
    public static String formatDate(long millis) {
        return format((DateTimeFormatter) new LocaleFormatters(Locale.getDefault()).$date, millis);
    }

    /** A medium date with a short time, e.g. "Mar 5, 2025, 14:30". */
    public static String formatDateTime(Long millis) {
        return format((DateTimeFormatter) new LocaleFormatters(Locale.getDefault()).$dateTime, millis);
    }

    private static String format(DateTimeFormatter formatter, long millis) {
        return formatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
