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
    @JvmField val trackDao: TrackDao = database.deviceDao()
    @JvmField val sourceDao: PointDao = database.pairDao()
    @JvmField val syncDao: SyncDao = database.sessionDao()
    @JvmField val batteryDao: BatterySampleDao = database.batteryDao()
    private val mutex = Mutex()

    /** Opens a session for a connected device; null when the device is ignored. */
    suspend fun insertRecord(device: DeviceRecord, eventTime: Long, measured: Boolean): Long? =
        mutex.withLock { openSession(device, eventTime, measured) }

    /** Closes the open session of a device that went away. */
    suspend fun updateStatus(address: String, eventTime: Long, newState: SyncState) {
        mutex.withLock {
            openSessionOf(address)?.let { syncDao.close(it.id, eventTime, newState) }
        }
    }

    /** Adds `now` milliseconds of playing time to the device's open session. */
    suspend fun scheduleRetry(now: Long, address: String) {
        if (now <= 0L) return
        mutex.withLock {
            openSessionOf(address)?.let { syncDao.addPlaying(it.id, now) }
        }
    }

    /** Stores a battery level of the device's open session, unless the session's latest is the same. */
    suspend fun saveBatteryLevel(address: String, level: Int, at: Long) {
        mutex.withLock {
            val session = openSessionOf(address) ?: return
            if (batteryDao.latestForSession(session.id)?.level == level) return
            batteryDao.insert(BatterySample(0, session.id, session.pairId, at, level))
        }
    }

    /**
     * Settles the sessions left open, as SyncEntryCollector does with the audio outputs connected
     * now and the boot time as cutoff, and returns the sessions still open.
     */
    suspend fun loadTrackPoints(now: Long): List<SessionRecord> {
        val measured = settings.getBoolean("detailed_tracking")
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val connected = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .mapNotNull { DeviceIdentity.recordOf(it) }
        return mutex.withLock {
            SyncEntryCollector(connected, this, now - SystemClock.elapsedRealtime(), now, measured).invoke()
            syncDao.loadActive()
        }
    }

    /** Keeps a session open for a device connected now; an open one is touched once minGapMs passed. */
    suspend fun syncTrack(record: DeviceRecord, now: Long, measured: Boolean, minGapMs: Long) {
        val open = openSessionOf(record.deviceKey)
        if (open == null) {
            openSession(record, now, measured)
        } else if (now - open.heartbeatAt >= minGapMs) {
            syncDao.touch(open.id, now)
        }
    }

    private suspend fun openSession(device: DeviceRecord, at: Long, measured: Boolean): Long? {
        val stored = trackDao.findByKey(device.deviceKey)
        if (stored?.ignored == true) return null
        val deviceId = stored?.id ?: trackDao.insert(device.copy(id = 0, firstSeenAt = at, ignored = false))
        val pairId = sourceDao.activeForDevice(deviceId)?.id
            ?: sourceDao.insert(
                PairRecord(0, deviceId, device.defaultName, sourceDao.maxGeneration(deviceId) + 1, at, null, null, null, null),
            )
        val sessionId = syncDao.openForPair(pairId)?.id
            ?: syncDao.insert(SessionRecord(0, pairId, at, null, null, at, null))
        if (measured) syncDao.markMeasured(sessionId)
        return sessionId
    }

    private suspend fun openSessionOf(deviceKey: String): SessionRecord? {
        val device = trackDao.findByKey(deviceKey) ?: return null
        val pair = sourceDao.activeForDevice(device.id) ?: return null
        return syncDao.openForPair(pair.id)
    }
}
