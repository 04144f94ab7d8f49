/*
 * Turns a pair summary into the still-growing part of its total, choosing by tracking mode between
 * the whole open span and its measured playing time.
 */
package unnamed

/**
 * The live part of a pair's totals (R8-merged lambda, kind 28): the time of its open session so far,
 * taken from [elapsed] (now − openSince). In PLAYBACK mode only the open session's measured playing
 * time counts, clamped to between 0 and that span. Null when no session is open, or in PLAYBACK mode
 * when the open session's playback is not measured.
 */
class OpenSessionTimeSelector(
    @JvmField val mode: TrackingMode,
    @JvmField val elapsed: QueryTask,
    @JvmField val kind: Byte,
) : Handler2 {
    override fun invoke(pair: Any?): Any? {
        pair as PairSummary
        val open = elapsed.invoke(pair) as Long? ?: return null
        // A when on the enum must cover every mode, so a new tracking mode needs its own branch
        // here.
        return when (mode) {
            TrackingMode.CONNECTED -> open
            // Example: open span 30 min with 40 min measured gives 30 min; a negative measure
            // gives 0; a null measure gives null.
            TrackingMode.PLAYBACK -> pair.openPlayingMs?.coerceIn(0L, open)
        }
    }
}
