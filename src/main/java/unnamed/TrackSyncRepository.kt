/*
 * Keeps one chain per device: the device key leads to the device row, then to its active pair,
 * then to that pair's open session. openSession creates each missing link along the way.
 * openSessionOf only looks them up and returns null at the first missing one. Most public calls
 * run their database work inside the one Mutex. settleOpenSessions reads the audio outputs before
 * locking and returns the open sessions as loaded inside that same lock.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import it.torlezo.ylih.data.YlihDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Opens and closes the sessions of headphone pairs, credits playing time and stores battery
 * levels. One change runs at a time, so a device gets one row, one active pair and one open
 * session.
 */
class TrackSyncRepository(
    database: YlihDatabase,
    private val settings: SettingsStore,
    private val context: Context,
) {
    @JvmField val deviceDao: DeviceDao = database.deviceDao()
    @JvmField val pairDao: PairDao = database.pairDao()
    @JvmField val sessionDao: SessionDao = database.sessionDao()
    @JvmField val batteryDao: BatterySampleDao = database.batteryDao()
    /**
     * Held around each change, so two events for the same device cannot both find no open session
     * and each insert one.
     */
    private val mutex = Mutex()

    /** Opens a session for a connected device; null when the device is ignored. */
    suspend fun startSession(device: DeviceRecord, eventTime: Long, measured: Boolean): Long? =
        mutex.withLock { openSession(device, eventTime, measured) }

    /** Closes the open session of a device that went away. */
    suspend fun endSession(address: String, eventTime: Long, reason: EndReason) {
        mutex.withLock {
            openSessionOf(address)?.let { sessionDao.close(it.id, eventTime, reason) }
        }
    }

    /** Adds `playedMs` milliseconds of playing time to the device's open session. */
    suspend fun addPlayingTime(playedMs: Long, address: String) {
        // Zero or negative amounts return before the lock is taken and change nothing.
        if (playedMs <= 0L) return
        mutex.withLock {
            openSessionOf(address)?.let { sessionDao.addPlaying(it.id, playedMs) }
        }
    }

    /** Stores a battery level of the device's open session, unless the session's latest is the same. */
    suspend fun saveBatteryLevel(address: String, level: Int, at: Long) {
        mutex.withLock {
            val session = openSessionOf(address) ?: return
            // A level equal to the session's latest stored one is dropped, so the readings 80, 80,
            // 75 store two samples. A device with no open session stores none.
            if (batteryDao.latestForSession(session.id)?.level == level) return
            batteryDao.insert(BatterySample(0, session.id, session.pairId, at, level))
        }
    }

    /**
     * Settles the sessions left open, as SyncEntryCollector does with the audio outputs connected
     * now and the boot time as cutoff, and returns the sessions still open.
     */
    suspend fun settleOpenSessions(now: Long): List<SessionRecord> {
        val measured = settings.getBoolean("detailed_tracking")
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only outputs that DeviceIdentity.recordOf turns into a record count as connected.
        val connected = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .mapNotNull { DeviceIdentity.recordOf(it) }
        return mutex.withLock {
            // now minus elapsedRealtime is the wall-clock time of the last boot: at 10:00, with 2
            // h since boot, the cutoff is 08:00.
            SyncEntryCollector(connected, this, now - SystemClock.elapsedRealtime(), now, measured).invoke()
            // The open sessions are loaded inside the same lock, so the list reflects this
            // settling and no change made in between.
            sessionDao.loadActive()
        }
    }

    /** Keeps a session open for a device connected now; an open one is touched once minGapMs passed. */
    suspend fun keepSessionOpen(record: DeviceRecord, now: Long, measured: Boolean, minGapMs: Long) {
        val open = openSessionOf(record.deviceKey)
        if (open == null) {
            openSession(record, now, measured)
        } else if (now - open.heartbeatAt >= minGapMs) {
            sessionDao.touch(open.id, now)
        }
    }

    private suspend fun openSession(device: DeviceRecord, at: Long, measured: Boolean): Long? {
        val stored = deviceDao.findByKey(device.deviceKey)
        // An ignored device gets no row, pair or session, and the caller sees null.
        if (stored?.ignored == true) return null
        // An unknown device is stored first, with its first-seen time set to this event and the
        // ignored flag off.
        val deviceId = stored?.id ?: deviceDao.insert(device.copy(id = 0, firstSeenAt = at, ignored = false))
        // A device without an active pair gets a new one, named by the device's default name and
        // one generation past the highest so far. After generations 1 and 2, the new pair is
        // generation 3.
        val pairId = pairDao.activeForDevice(deviceId)?.id
            ?: pairDao.insert(
                PairRecord(0, deviceId, device.defaultName, pairDao.maxGeneration(deviceId) + 1, at, null, null, null, null),
            )
        // An already open session is reused, so a repeated connect event never opens a second one.
        val sessionId = sessionDao.openForPair(pairId)?.id
            ?: sessionDao.insert(SessionRecord(0, pairId, at, null, null, at, null))
        // The mark is applied to a reused session too, so a measured start also marks a session
        // that was opened unmeasured.
        if (measured) sessionDao.markMeasured(sessionId)
        return sessionId
    }

    private suspend fun openSessionOf(deviceKey: String): SessionRecord? {
        val device = deviceDao.findByKey(deviceKey) ?: return null
        val pair = pairDao.activeForDevice(device.id) ?: return null
        return sessionDao.openForPair(pair.id)
    }
}
