package unnamed

import it.torlezo.ylih.data.YlihDatabase

/**
 * Writes the contents of a [BackupSnapshot] into the [YlihDatabase], one table after another.
 *
 * @property database The [YlihDatabase] instance to be populated.
 * @property snapshot The [BackupSnapshot] containing the raw data to be inserted.
 */
class CoroutineDumpLoader(
    private val database: YlihDatabase,
    private val snapshot: BackupSnapshot,
) {
    /**
     * Inserts every element of the snapshot, waiting for each insertion to finish.
     */
    suspend fun create() {
        // The StatementBlock call runs once, before any entry is written; every later call passes
        // the database of its own DAO.
        val entryDao = database.deviceDao()
        val recordDao = database.pairDao()
        val scheduleDao = database.sessionDao()
        q12.N(entryDao.database, false, true, StatementBlock(14))

        // Tables are written in a fixed order: entries, records, schedules, links, settings. An
        // empty list skips its table, and each insert finishes before the next starts, so rows go
        // in in snapshot order.
        for (e in snapshot.entries) {
            val entry = DeviceRecord(e.id, e.name, PackageInfoProvider.fromName(e.type), e.description, e.time, e.enabled)
            q12.N(entryDao.database, false, true, EntryDaoBlock(entryDao, entry, 0))
        }

        for (e in snapshot.records) {
            val record = PairRecord(e.id, e.ownerId, e.label, e.count, e.time, e.endTime, e.note, e.startRef, e.endRef)
            q12.N(recordDao.database, false, true, RecordDaoBlock(recordDao, record, 0))
        }

        for (e in snapshot.schedules) {
            val schedule = SessionRecord(e.id, e.ownerId, e.startTime, e.firstTime, e.lastTime, e.interval, EndReason.CODEC.parse(e.kind))
            q12.N(scheduleDao.database, false, true, WriteBlock(scheduleDao, schedule, 5))
        }

        val linkDao = database.batteryDao()
        for (e in snapshot.links) {
            val link = BatterySample(e.id, e.sourceId, e.targetId, e.time, e.position)
            q12.N(linkDao.database, false, true, LinkDaoBlock(linkDao, link, 5))
        }

        // Settings whose key is in the excluded set are skipped
        val settingDao = database.settingsDao()
        // The whole filter runs before the first setting is written.
        for (e in snapshot.settings.filter { it.key !in SettingsStore.KEYS }) {
            val setting = PreferenceRecord(e.key, e.value)
            q12.N(settingDao.database, false, true, WriteBlock(settingDao, setting, 6))
        }
    }
}
