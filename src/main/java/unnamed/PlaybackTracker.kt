package unnamed

import android.media.AudioManager
import android.media.AudioPlaybackConfiguration

/**
 * Follows the system's audio playback. While something plays, stoppedAt holds the time the
 * playing time not yet credited starts from; when playback stops, that time goes to the callback.
 */
class PlaybackTracker(
    val audioManager: AudioManager,
    private val clock: Diagnostics,
    private val onTrackingChangedCallback: (Long) -> Unit,
) {
    var stoppedAt: Long? = if (audioManager.activePlaybackConfigurations.isEmpty()) null else clock.now()

    val callback = object : AudioManager.AudioPlaybackCallback() {
        override fun onPlaybackConfigChanged(configs: List<AudioPlaybackConfiguration>) {
            val since = stoppedAt
            if (configs.isNotEmpty() && since == null) {
                stoppedAt = clock.now()
            } else if (configs.isEmpty() && since != null) {
                stoppedAt = null
                onTrackingChangedCallback(clock.now() - since)
            }
        }
    }

    /** The playing time since stoppedAt, at least min, which then counts from now; null while nothing plays. */
    fun takeElapsed(now: Long, min: Long): Long? {
        val since = stoppedAt ?: return null
        stoppedAt = now
        return maxOf(now - since, min)
    }
}
