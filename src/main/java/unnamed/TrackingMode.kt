/*
 * Two values; the widget flow passes the current one to WidgetData.of.
 */
package unnamed

/** What the statistics count: the connected time, or only the time audio played. */
enum class TrackingMode {
    CONNECTED,
    PLAYBACK,
}
