package unnamed

/**
 * One row of the pair-summary query (SwitchingAction kind 8): a pair with its device and the sums of its sessions.
 * Durations are milliseconds; the measured figures count only sessions whose playback was measured. Its timestamp is
 * the start of the open session, from which the live part of the total counts.
 */
data class PairSummary(
    @JvmField val pairId: Long,
    @JvmField val deviceId: Long,
    @JvmField val label: String?,
    @JvmField val generation: Int,
    @JvmField val startedAt: Long,
    @JvmField val retiredAt: Long?,
    @JvmField val retireReason: String?,
    @JvmField val purchaseDate: Long?,
    @JvmField val priceCents: Long?,
    @JvmField val deviceKey: String,
    @JvmField val deviceKind: DeviceKind,
    @JvmField val deviceName: String,
    @JvmField val deviceIgnored: Boolean,
    @JvmField val closedMs: Long,
    @JvmField val playingMs: Long,
    @JvmField val measuredPlaybackMs: Long,
    @JvmField val sessionCount: Int,
    @JvmField val openSince: Long?,
    @JvmField val lastSeenAt: Long?,
    @JvmField val longestMs: Long,
    @JvmField val firstAt: Long?,
    @JvmField val firstMeasuredAt: Long?,
    @JvmField val lastMeasuredAt: Long?,
    @JvmField val measuredSessionCount: Int,
    @JvmField val closedPlaybackMs: Long,
    @JvmField val longestClosedPlaybackMs: Long,
    @JvmField val openPlayingMs: Long?,
) : TimedRecord(openSince) {
    /** The name shown for the pair: its label, else the device's name. */
    fun displayName(): String = if (!label.isNullOrEmpty()) label else deviceName
}
