/*
 * Plain row types for the devices, pairs, sessions, battery samples and settings tables, linked by
 * ids: a pair points at its device, a session at its pair, and a sample at both its session and
 * its pair. Nullable fields hold values that may be absent, such as an open session's end or a
 * pair's price. Device kinds are written by name (see EntryDaoBlock), and EndReasonCodec turns a
 * stored name back into an EndReason.
 */
package unnamed

/** A row of `devices`: one Bluetooth, wired or USB device, keyed by its address. */
data class DeviceRecord(
    val id: Long,
    val deviceKey: String,
    val kind: DeviceKind,
    val defaultName: String,
    val firstSeenAt: Long,
    val ignored: Boolean,
)

/** A row of `pairs`: one generation of headphones on a device. */
data class PairRecord(
    val id: Long,
    val deviceId: Long,
    val label: String,
    val generation: Int,
    val startedAt: Long,
    val retiredAt: Long?,
    val retireReason: String?,
    val purchaseDate: Long?,
    val priceCents: Long?,
)

/** A row of `sessions`: one connected interval of a pair; open while disconnectedAt is null. */
data class SessionRecord(
    val id: Long,
    val pairId: Long,
    val connectedAt: Long,
    val disconnectedAt: Long?,
    val playingMs: Long?,
    val heartbeatAt: Long,
    val endReason: EndReason?,
)

/** A row of `battery_samples`. */
data class BatterySample(
    val id: Long,
    val sessionId: Long,
    val pairId: Long,
    val at: Long,
    val level: Int,
)

/** A row of `settings`. */
data class PreferenceRecord(
    val key: String,
    val value: String,
)

enum class DeviceKind { BLUETOOTH, BLE, WIRED, USB }

/** Why a session ended. */
enum class EndReason {
    DISCONNECTED,
    RECOVERED;

    companion object {
        @JvmField
        val CODEC = EndReasonCodec()
    }
}

/** Reads a stored end reason back; null stays null. */
class EndReasonCodec {
    /**
     * valueOf throws IllegalArgumentException for a name that matches neither DISCONNECTED nor
     * RECOVERED, so an unknown stored name fails here instead of becoming null.
     */
    fun parse(name: String?): EndReason? = name?.let { EndReason.valueOf(it) }
}

/** Something measured from a point in time (QueryTask's default kind). */
open class TimedRecord(@JvmField val timestamp: Number?)
