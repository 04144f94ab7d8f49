package unnamed;

/** One row of the activity widget: a pair, the name shown for it and its listening time today (ms). */
public record WidgetDeviceEntry(long pairId, String name, long todayMs) {
}
