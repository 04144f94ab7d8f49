/*
 * DAO classes over the app's tables. Every query runs through q12.N with the database, and reads
 * pass true as the second argument where writes pass false. Lookups and inserts go through
 * numbered QueryTask and block objects, while findByKey and the session updates prepare their SQL
 * inline and bind arguments by one-based index.
 */
package unnamed

import it.torlezo.ylih.data.YlihDatabase

/** The `devices` table. */
class DeviceDao(@JvmField val database: YlihDatabase) {
    suspend fun findById(id: Long): DeviceRecord? =
        q12.N(database, true, false, QueryTask(5, id, this)) as DeviceRecord?

    suspend fun findByKey(deviceKey: String): DeviceRecord? {
        // Turns the key into an id first, then loads the full record with findById in a separate
        // q12.N call.
        val id = q12.N(database, true, false) { db ->
            db.prepare("SELECT id FROM devices WHERE deviceKey = ?").use { stmt ->
                stmt.bindText(1, deviceKey)
                // Only the first matching row is read, and a key that matches no device gives
                // null.
                if (stmt.step()) stmt.getLong(0) else null
            }
        }
        // A null id returns null without a second query.
        return id?.let { findById(it) }
    }

    suspend fun insert(device: DeviceRecord): Long =
        q12.N(database, false, true, EntryDaoBlock(this, device, 0)) as Long
}

/** The `pairs` table. */
class PairDao(@JvmField val database: YlihDatabase) {
    suspend fun findById(id: Long): PairRecord? =
        q12.N(database, true, false, QueryTask(7, id, this)) as PairRecord?

    suspend fun maxGeneration(deviceId: Long): Int =
        q12.N(database, true, false, QueryTask(8, deviceId, this)) as Int

    suspend fun activeForDevice(deviceId: Long): PairRecord? =
        q12.N(database, true, false, QueryTask(9, deviceId, this)) as PairRecord?

    suspend fun insert(pair: PairRecord): Long =
        q12.N(database, false, true, RecordDaoBlock(this, pair, 0)) as Long
}

/** The `sessions` table. */
class SessionDao(@JvmField val database: YlihDatabase) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadActive(): List<SessionRecord> =
        q12.N(database, true, false, SwitchingAction(this, 21.toByte())) as List<SessionRecord>

    suspend fun openForPair(pairId: Long): SessionRecord? =
        q12.N(database, true, false, QueryTask(13, pairId, this)) as SessionRecord?

    suspend fun markMeasured(id: Long) {
        q12.N(database, false, false, QueryTask(12, id, this))
    }

    suspend fun insert(session: SessionRecord): Long =
        q12.N(database, false, true, WriteBlock(this, session, 5)) as Long

    /**
     * The reason is stored as its enum name, which is the text readAll later exports as endReason.
     */
    suspend fun close(id: Long, at: Long, reason: EndReason) =
        update("UPDATE sessions SET disconnectedAt = ?, endReason = ? WHERE id = ?", at, reason.name, id)

    /**
     * Only heartbeatAt changes, and Device.lastSeen uses it for an open session.
     */
    suspend fun touch(id: Long, at: Long) =
        update("UPDATE sessions SET heartbeatAt = ? WHERE id = ?", at, id)

    /** Adds playing time to a session; an unmeasured one starts from zero. */
    suspend fun addPlaying(id: Long, ms: Long) =
        update("UPDATE sessions SET playingMs = IFNULL(playingMs, 0) + ? WHERE id = ?", ms, id)

    /**
     * Binds each argument by position, starting at 1: a Long as an integer and anything else as
     * its toString text. That is why callers pass Long for numbers and an enum's name for text.
     */
    private suspend fun update(sql: String, vararg args: Any) {
        q12.N(database, false, false) { db ->
            db.prepare(sql).use { stmt ->
                args.forEachIndexed { i, arg ->
                    if (arg is Long) stmt.bindLong(i + 1, arg) else stmt.bindText(i + 1, arg.toString())
                }
                // A single step runs the UPDATE, and its result is not needed because an UPDATE
                // returns no rows.
                stmt.step()
            }
        }
    }
}

/** The `settings` table; SettingsStore runs its queries. */
class SettingsDao(@JvmField val database: YlihDatabase)

/** The `battery_samples` table. */
class BatterySampleDao(@JvmField val database: YlihDatabase) {
    suspend fun latestForSession(sessionId: Long): BatterySample? =
        q12.N(database, true, false, QueryTask(1, sessionId, this)) as BatterySample?

    suspend fun insert(sample: BatterySample): Long =
        q12.N(database, false, true, LinkDaoBlock(this, sample, 5)) as Long
}
