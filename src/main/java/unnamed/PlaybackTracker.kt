/*
 * Turns the system's active audio playback into spans of playing time. The callback object sets
 * playingSince to a start time when the active playback list fills, and back to null when it
 * empties, reporting the span at that point. takeElapsed credits the span so far and moves the
 * start to now.
 */
package unnamed

import android.media.AudioManager
import android.media.AudioPlaybackConfiguration

/**
 * Follows the system's audio playback. While something plays, playingSince holds the time the
 * playing time not yet credited starts from; when playback stops, that time goes to the callback.
 */
class PlaybackTracker(
    val audioManager: AudioManager,
    private val clock: WallClock,
    private val onTrackingChangedCallback: (Long) -> Unit,
) {
    var playingSince: Long? = if (audioManager.activePlaybackConfigurations.isEmpty()) null else clock.now()

    val callback = object : AudioManager.AudioPlaybackCallback() {
        override fun onPlaybackConfigChanged(configs: List<AudioPlaybackConfiguration>) {
            val since = playingSince
            if (configs.isNotEmpty() && since == null) {
                playingSince = clock.now()
            } else if (configs.isEmpty() && since != null) {
                playingSince = null
                // Example: started at 1000 and stopped at 61000, so the callback gets 60000.
                onTrackingChangedCallback(clock.now() - since)
            }
        }
    }

    /** The playing time since playingSince, at least min, which then counts from now; null while nothing plays. */
    fun takeElapsed(now: Long, min: Long): Long? {
        val since = playingSince ?: return null
        playingSince = now
        // Example: since 4990, now 5000 and min 1000 give 1000, so a short span is raised to min.
        return maxOf(now - since, min)
    }
}
