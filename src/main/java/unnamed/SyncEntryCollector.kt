package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Resolves each open session before syncing any record; a session whose source or entry is not
 * found is skipped and stays open.
 */
class SyncEntryCollector(
    private val records: List<TrackRecord>,
    private val repository: TrackSyncRepository,
    private val cutoffMillis: Long,
    private val nowMillis: Long,
    private val flag: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val trackIds = records.map { it.trackId }.toSet()
        val sessionDao = repository.sessionDao

        for (session in sessionDao.getOpen()) {
            val source = repository.sourceDao.findById(session.sourceId) ?: continue
            val trackDao = repository.trackDao
            val entry = q12.N(
                trackDao.database,
                true,
                false,
                DaoQuery(5, source.entryId, trackDao),
            ) as TrackEntry? ?: continue

            // A last update earlier than the start is ignored: start 5000, update 3000 gives 5000.
            val lastSeen = max(session.start, session.lastUpdate)
            val tracked = trackIds.contains(entry.trackId)

            // A start later than nowMillis gives a negative age, which misses the one-minute
            // branch and is closed.
            when {
                // Sessions begun before the cutoff end at the cutoff at the latest.
                session.start < cutoffMillis ->
                    sessionDao.close(session.id, min(lastSeen, cutoffMillis), CloseReason.RECOVERED)

                // Still tracked and seen within the last six hours: keep it running.
                tracked && nowMillis - lastSeen <= 21600000L ->
                    sessionDao.touch(session.id, nowMillis)

                // Untracked sessions younger than a minute are left alone.
                !tracked && nowMillis - session.start in 0L until 60000L -> Unit

                else ->
                    sessionDao.close(session.id, lastSeen, CloseReason.RECOVERED)
            }
        }

        for (record in records) {
            repository.syncTrack(record, nowMillis, flag, 30000L)
        }
    }
}
