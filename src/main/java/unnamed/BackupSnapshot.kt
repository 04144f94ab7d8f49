/*
 * Serialises the whole database to one JSON document and back. export reads every table through
 * q12.N into lists of plain rows, encodes them and writes the text over the target. import reads
 * and decodes a file, then hands the snapshot to CoroutineDumpLoader to write it into the
 * database. The row classes use generic property names, so the column mapping lives only in
 * readAll, and each constructor call there must follow the column order of its SELECT.
 */
package unnamed

import android.content.Context
import android.net.Uri
import it.torlezo.ylih.data.YlihDatabase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The whole database as one JSON document: the five tables, one list each, under the names
 * [CoroutineDumpLoader] reads them. Entries are devices, records pairs, schedules sessions, links
 * battery samples.
 */
@Serializable
data class BackupSnapshot(
    val entries: List<BackupEntry> = emptyList(),
    val records: List<BackupRecord> = emptyList(),
    val schedules: List<BackupSchedule> = emptyList(),
    val links: List<BackupLink> = emptyList(),
    val settings: List<BackupSetting> = emptyList(),
) {
    companion object {
        /**
         * With ignoreUnknownKeys, a file that has extra fields still decodes. A list missing from
         * the file falls back to its empty default.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** Reads every table in one read transaction. */
        suspend fun read(database: YlihDatabase): BackupSnapshot =
            q12.N(database, true, true) { db -> readAll(db) }

        /** Throws SerializationException (an IllegalArgumentException) when the text is not a snapshot. */
        fun decode(text: String): BackupSnapshot = json.decodeFromString(serializer(), text)

        /** Writes the snapshot of [database] to [target]; throws when the document cannot be written. */
        suspend fun export(context: Context, database: YlihDatabase, target: Uri) {
            // The snapshot is fully read and encoded before the target is opened, so a failure
            // while reading or encoding leaves the target's content untouched.
            val text = json.encodeToString(serializer(), read(database))
            // Mode wt truncates, so existing content in the document is replaced rather than
            // appended to.
            val stream = context.contentResolver.openOutputStream(target, "wt")
                ?: throw java.io.FileNotFoundException(target.toString())
            // toByteArray encodes the text as UTF-8, and use closes the stream even when the write
            // throws.
            stream.use { it.write(text.toByteArray()) }
        }

        /** Replaces the data with the snapshot in [source]; a file that is not a snapshot changes nothing. */
        suspend fun import(context: Context, database: YlihDatabase, source: Uri) {
            // A null stream becomes a FileNotFoundException, so callers see an exception rather
            // than a null for a source that cannot be read.
            val stream = context.contentResolver.openInputStream(source)
                ?: throw java.io.FileNotFoundException(source.toString())
            // Decoding finishes before CoroutineDumpLoader runs, so a file that is not a snapshot
            // throws before any row is written.
            val snapshot = decode(stream.use { it.readBytes().decodeToString() })
            CoroutineDumpLoader(database, snapshot).create()
        }

        private fun readAll(db: Database) = BackupSnapshot(
            entries = rows(db, "SELECT id, deviceKey, kind, defaultName, firstSeenAt, ignored FROM devices") {
                // ignored is read as an integer, and any non-zero value becomes true.
                BackupEntry(getLong(0), getText(1), getText(2), getText(3), getLong(4), getLong(5) != 0L)
            },
            records = rows(
                db,
                "SELECT id, deviceId, label, generation, startedAt, retiredAt, retireReason, purchaseDate, " +
                    "priceCents FROM pairs",
            ) {
                // generation is read as a Long and narrowed to Int. Nullable columns go through
                // longOrNull or an isNull check, so a NULL stays null in the snapshot.
                BackupRecord(
                    getLong(0), getLong(1), getText(2), getLong(3).toInt(), getLong(4), longOrNull(5),
                    if (isNull(6)) null else getText(6), longOrNull(7), longOrNull(8),
                )
            },
            schedules = rows(
                db,
                "SELECT id, pairId, connectedAt, disconnectedAt, playingMs, heartbeatAt, endReason FROM sessions",
            ) {
                // disconnectedAt and playingMs may be NULL. addPlaying treats a NULL playingMs as
                // zero when it adds time.
                BackupSchedule(
                    getLong(0), getLong(1), getLong(2), longOrNull(3), longOrNull(4), getLong(5),
                    if (isNull(6)) null else getText(6),
                )
            },
            links = rows(db, "SELECT id, sessionId, pairId, at, level FROM battery_samples") {
                // level is read as a Long and narrowed to Int.
                BackupLink(getLong(0), getLong(1), getLong(2), getLong(3), getLong(4).toInt())
            },
            settings = rows(db, "SELECT `key`, `value` FROM settings") { BackupSetting(getText(0), getText(1)) },
        )

        /**
         * Prepares sql, steps through every row, builds one item per row with the statement as
         * receiver, and closes the statement through use even when a row throws. An empty table
         * gives an empty list.
         */
        private fun <T> rows(db: Database, sql: String, row: Statement.() -> T): List<T> =
            db.prepare(sql).use { stmt ->
                val list = mutableListOf<T>()
                // row reads the current row, so it has to run before the next step moves on.
                while (stmt.step()) list += stmt.row()
                list
            }

        /**
         * isNull is checked first, so a NULL column becomes null instead of whatever getLong would
         * read from it.
         */
        private fun Statement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
    }
}

/** A device: deviceKey, kind, defaultName, firstSeenAt, ignored. */
@Serializable
data class BackupEntry(
    val id: Long,
    val name: String,
    val type: String,
    val description: String,
    val time: Long,
    val enabled: Boolean,
)

/** A pair: deviceId, label, generation, startedAt, retiredAt, retireReason, purchaseDate, priceCents. */
@Serializable
data class BackupRecord(
    val id: Long,
    val ownerId: Long,
    val label: String,
    val count: Int,
    val time: Long,
    val endTime: Long? = null,
    val note: String? = null,
    val startRef: Long? = null,
    val endRef: Long? = null,
)

/** A session: pairId, connectedAt, disconnectedAt, playingMs, heartbeatAt, endReason. */
@Serializable
data class BackupSchedule(
    val id: Long,
    val ownerId: Long,
    val startTime: Long,
    val firstTime: Long? = null,
    val lastTime: Long? = null,
    val interval: Long,
    val kind: String? = null,
)

/** A battery sample: sessionId, pairId, at, level. */
@Serializable
data class BackupLink(
    val id: Long,
    val sourceId: Long,
    val targetId: Long,
    val time: Long,
    val position: Int,
)

/** A settings row. */
@Serializable
data class BackupSetting(
    val key: String,
    val value: String,
)
