/*
 * Static methods that forward to StatsFormat, so the settings screen's dates are formatted the
 * same way as StatsFormat's.
 */
package unnamed;

/** Dates of the settings screen: StatsFormat's, under the name the screen calls. */
public final class DateFormatting {
    private DateFormatting() {
    }

    /** A medium date, e.g. "Mar 5, 2025". */
    public static String formatDate(long millis) {
        return StatsFormat.formatDate(millis);
    }

    /** A medium date with a short time, e.g. "Mar 5, 2025, 14:30". */
    public static String formatDateTime(Long millis) {
        // Takes a boxed Long and passes a null straight on to StatsFormat.
        return StatsFormat.formatDateTime(millis);
    }
}
