/*
 * Reconciles active sessions with the given device records. Each session is closed, touched or
 * left alone by the cutoff, by whether its device's key is among the records, and by how recently
 * it was seen. Afterwards keepSessionOpen runs once per record.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class SyncEntryCollector(
    private val records: List<DeviceRecord>,
    private val repository: TrackSyncRepository,
    private val cutoffMillis: Long,
    private val nowMillis: Long,
    private val flag: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val trackIds = records.map { it.deviceKey }.toSet()
        val sessionDao = repository.sessionDao

        for (session in sessionDao.loadActive()) {
            // Sessions whose pair or device row is missing are skipped and stay open.
            val source = repository.pairDao.findById(session.pairId) ?: continue
            val deviceDao = repository.deviceDao
            val entry = q12.N(
                deviceDao.database,
                true,
                false,
                QueryTask(5, source.deviceId, deviceDao),
            ) as DeviceRecord? ?: continue

            // Example: connected 1000 and heartbeat 5000 give lastSeen 5000.
            val lastSeen = max(session.connectedAt, session.heartbeatAt)
            val tracked = trackIds.contains(entry.deviceKey)

            // Branches apply in order, so the cutoff rule wins over tracking; an untracked session
            // with a connect time after now falls through to be closed.
            when {
                // Sessions begun before the cutoff end at the cutoff at the latest.
                session.connectedAt < cutoffMillis ->
                    sessionDao.close(session.id, min(lastSeen, cutoffMillis), EndReason.RECOVERED)

                // Still tracked and seen within the last six hours: keep it running.
                tracked && nowMillis - lastSeen <= 21600000L ->
                    sessionDao.touch(session.id, nowMillis)

                // Untracked sessions younger than a minute are left alone.
                !tracked && nowMillis - session.connectedAt in 0L until 60000L -> Unit

                else ->
                    sessionDao.close(session.id, lastSeen, EndReason.RECOVERED)
            }
        }

        for (record in records) {
            repository.keepSessionOpen(record, nowMillis, flag, 30000L)
        }
    }
}
