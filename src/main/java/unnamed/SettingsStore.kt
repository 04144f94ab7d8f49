/*
 * Stores settings as key/value PreferenceRecord rows and offers them both as flows and as suspend
 * reads and writes. The init block builds one rows flow tied to the "settings" table and derives
 * every per-key SettingsFlow and backupState from it. Reads load all rows and pick the key in
 * memory. Writes go through savePreference, and the agent access and language setters also copy
 * the value outside the database.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import it.torlezo.ylih.YlihApp

class SettingsStore(
    val dao: SettingsDao,
    val context: Context,
) {
    val detailedTracking: SettingsFlow

    val onboardingDone: SettingsFlow

    val hibernationAsked: SettingsFlow

    val playbackOnlyStats: SettingsFlow

    val agentAccess: SettingsFlow

    val language: SettingsFlow

    val backupState: di0

    init {
        val rows = TransformedFlow(
            wg.p(dao.database, arrayOf("settings"), QueryBlock(18)),
            1,
        )

        detailedTracking =
            SettingsFlow(m30.n(MapFlow(rows, "detailed_tracking", 9)), 1)

        onboardingDone =
            SettingsFlow(m30.n(MapFlow(rows, "onboarding_done", 9)), 1)

        hibernationAsked =
            SettingsFlow(m30.n(MapFlow(rows, "hibernation_asked", 9)), 1)

        playbackOnlyStats =
            SettingsFlow(m30.n(MapFlow(rows, "playback_only_stats", 9)), 1)

        agentAccess =
            SettingsFlow(m30.n(MapFlow(rows, "agent_access", 9)), 1)

        language =
            SettingsFlow(m30.n(MapFlow(rows, "language", 9)), 2)

        backupState =
            m30.n(MapFlow(rows, this, 8))
    }

    /**
     * The DAO comes from the YlihApp container, so the application context must be a YlihApp or
     * the cast throws.
     */
    constructor(context: Context) : this(
        dao = kotlin.run {
            val container = (context.applicationContext as YlihApp).container
            container.database.settingsDao()
        },
        context = context.applicationContext,
    )

    /**
     * All rows are folded into a map, where a duplicate key keeps its last row's value, before
     * parseBackupSettings applies the defaults.
     */
    suspend fun loadBackupSettings(): BackupSettings {
        @Suppress("UNCHECKED_CAST")
        val rows = q12.N(dao.database, true, false, QueryBlock(19)) as Iterable<PreferenceRecord>
        val values = rows.associate { it.key to it.value }

        return parseBackupSettings(values)
    }

    /**
     * True only for a stored value equal to "true" ignoring case; a missing key gives null, which
     * toBoolean() turns into false.
     */
    suspend fun getBoolean(key: String): Boolean {
        return getPreference(key).toBoolean()
    }

    suspend fun getLanguage(): String {
        // A missing language key yields an empty string, not null.
        return getPreference("language").orEmpty()
    }

    suspend fun savePreference(key: String, value: String) {
        val record = PreferenceRecord(
            key = key,
            value = value,
        )

        q12.N(dao.database, false, true, WriteBlock(dao, record, 6))
    }

    suspend fun saveBackupResult(
        timeMillis: Long,
        error: BackupError?,
    ) {
        // The success time is only recorded when the backup did not fail.
        if (error == null) {
            savePreference(
                key = "auto_backup_last_ok",
                value = timeMillis.toString(),
            )
        }

        // The error key is always written; for a null error it becomes "", which
        // parseBackupSettings reads back as no error.
        savePreference(
            key = "auto_backup_error",
            value = error?.name.orEmpty(),
        )
    }

    suspend fun setAgentAccess(enabled: Boolean) {
        savePreference(
            key = "agent_access",
            value = enabled.toString(),
        )

        setAgentAccessFlag(context, enabled)
    }

    suspend fun saveBackupUri(uri: String?) {
        savePreference(
            key = "auto_backup_uri",
            value = uri.orEmpty(),
        )

        // Setting a new location, or clearing it with null stored as "", also resets the last
        // error.
        savePreference(
            key = "auto_backup_error",
            value = "",
        )
    }

    suspend fun setLanguage(language: String) {
        savePreference("language", language)

        // After the database write, the language is mirrored into the "ylih-settings-cache" shared
        // preferences; edit applies the change without blocking by default.
        context
            .getSharedPreferences(
                "ylih-settings-cache",
                Context.MODE_PRIVATE,
            )
            .edit {
                putString("language", language)
            }
    }

    /**
     * Returns the value of the first row whose key matches, or null when none does.
     */
    suspend fun getPreference(key: String): String? {
        @Suppress("UNCHECKED_CAST")
        val rows = q12.N(dao.database, true, false, QueryBlock(19)) as Iterable<PreferenceRecord>

        return rows
            .firstOrNull { it.key == key }
            ?.value
    }

    companion object {
        @JvmField
        val KEYS: Set<String> =
            setOf(
                "auto_backup_uri",
                "auto_backup_every_days",
                "auto_backup_last_ok",
                "auto_backup_error",
            )

        @JvmField
        val VALID_INTERVAL_DAYS: List<Int> =
            listOf(1, 7, 30)

        /** Missing or unsupported intervals fall back to 7 days. */
        @JvmStatic
        fun parseBackupSettings(values: Map<String, String?>): BackupSettings {
            // Example: every_days "14" with uri "" gives intervalDays 7 and uri null, while "30"
            // would be kept.
            return BackupSettings(
                uri = values["auto_backup_uri"]
                    ?.takeIf(String::isNotEmpty),

                intervalDays = values["auto_backup_every_days"]
                    ?.toIntOrNull()
                    ?.takeIf { it in VALID_INTERVAL_DAYS }
                    ?: 7,

                lastSuccessMillis =
                    values["auto_backup_last_ok"]?.toLongOrNull(),

                lastError =
                    BackupError.entries.firstOrNull {
                        // Names match exactly and case-sensitively; an unknown stored name gives a
                        // null lastError.
                        it.name == values["auto_backup_error"]
                    },
            )
        }
    }
}
