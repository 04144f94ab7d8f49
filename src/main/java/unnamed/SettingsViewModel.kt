/*
 * Backs the settings screen with StateFlows derived from the settings store and the devices query,
 * and with actions that launch writes. Backup actions pair a preference write with scheduling or
 * cancelling AutoBackupWorker, and export and import failures are reported through backupError.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import androidx.core.content.ContextCompat
import it.torlezo.ylih.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's state, read from the settings rows and the devices table, and its actions, which write there.
 * The flows share one collection while the screen collects them, until [clear]; the writes run in the container's
 * scope, so they finish even when the screen goes away.
 */
class SettingsViewModel(container: LocaleFormatters) {
    /**
     * The store, the database and the scope all come from the one container, and the context is
     * the store's context.
     */
    private val settings: SettingsStore = container.settings
    private val database = container.database
    private val context: Context = settings.context
    private val scope = container.appScope
    /**
     * Declared above the stateIn properties, which Kotlin initialises in order, so it exists when
     * they start. SupervisorJob keeps one failing flow from cancelling the others.
     */
    private val sharingScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * A collector that returns within 5000 ms finds the upstream still running. Until a first
     * value arrives, the screen sees the stateIn defaults: false, CONNECTED, an empty list, an
     * empty tag or null.
     */
    private val sharing = SharingStarted.WhileSubscribed(5_000)

    /** Ends the flows' sharing when the screen is gone. */
    fun clear() = sharingScope.cancel()

    /** The "detailed_tracking" switch. */
    @JvmField
    val trackingEnabled: StateFlow<Boolean> =
        settings.detailedTracking.map { it == true }.stateIn(sharingScope, sharing, false)

    /** "playback_only_stats": only time with playback counts. */
    @JvmField
    val trackingMode: StateFlow<TrackingMode> =
        settings.playbackOnlyStats
            .map { if (it == true) TrackingMode.PLAYBACK else TrackingMode.CONNECTED }
            .stateIn(sharingScope, sharing, TrackingMode.CONNECTED)

    /** Every device seen so far, the most recently seen first. */
    @JvmField
    val devices: StateFlow<List<Device>> =
        wg.p(database, arrayOf("devices", "pairs", "sessions"), ::loadDevices).stateIn(sharingScope, sharing, emptyList())

    /** The in-app language tag; empty for the system language. */
    @JvmField
    val languageTag: StateFlow<String> =
        settings.language.map { it as String }.stateIn(sharingScope, sharing, "")

    /** "agent_access": the on-device agent may call the app functions. */
    @JvmField
    val agentEnabled: StateFlow<Boolean> =
        settings.agentAccess.map { it == true }.stateIn(sharingScope, sharing, false)

    /**
     * Null until the backup settings first arrive; each value pairs them with the folder name
     * shown for their uri.
     */
    @JvmField
    val autoBackup: StateFlow<AutoBackupState?> =
        settings.backupState
            .map { value ->
                val backup = value as BackupSettings
                AutoBackupState(backup, folderNameOf(backup.uri))
            }
            .stateIn(sharingScope, sharing, null)

    /**
     * Detailed tracking runs TrackingService in the foreground with the connected-device type. From Android 14 that
     * type needs BLUETOOTH_CONNECT (without it the service falls back to a type its manifest entry does not declare,
     * and the start is refused), so it is available below Android 14 or once that permission is granted. Checked
     * again each time the screen starts collecting.
     */
    @JvmField
    val detailedTrackingAvailable: StateFlow<Boolean> =
        flow { emit(isDetailedTrackingAvailable()) }.stateIn(sharingScope, sharing, isDetailedTrackingAvailable())

    /**
     * Stored through save as the text "true" or "false".
     */
    fun setDetailedTracking(enabled: Boolean) = save("detailed_tracking", enabled.toString())

    fun setPlaybackOnly(enabled: Boolean) = save("playback_only_stats", enabled.toString())

    fun setAgentAccess(enabled: Boolean) {
        scope.launch { settings.setAgentAccess(enabled) }
    }

    /** An empty tag goes back to the system language. */
    fun setLanguage(tag: String) {
        scope.launch { settings.setLanguage(tag) }
    }

    /** An ignored device gets no more sessions (devices.ignored). */
    fun setDeviceIgnored(device: Device, ignored: Boolean) {
        // Only device.id goes to the update; the rest of the Device plays no part.
        scope.launch { q12.N(database, false, false, IgnoreFlagUpdater(device.id, ignored)) }
    }

    /** One of SettingsStore.VALID_INTERVAL_DAYS; an automatic backup that is on runs at the new interval. */
    fun setBackupInterval(days: Int) {
        scope.launch {
            // Saved before the folder check, so the interval is kept even while automatic backup
            // is off; with no folder, nothing is scheduled.
            settings.savePreference("auto_backup_every_days", days.toString())
            if (settings.loadBackupSettings().uri != null) AutoBackupWorker.schedule(context, days)
        }
    }

    /** The folder picked for the automatic backup; the app keeps its access to it across restarts. */
    fun setBackupFolder(folder: Uri) {
        // Runs before anything is launched: if the grant is not persistable, it throws
        // SecurityException and neither the folder nor the schedule changes.
        context.contentResolver.takePersistableUriPermission(
            folder,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        scope.launch {
            settings.saveBackupUri(folder.toString())
            // The uri is saved first; the schedule uses whatever interval the store holds.
            AutoBackupWorker.schedule(context, settings.loadBackupSettings().intervalDays)
        }
    }

    fun disableAutoBackup() {
        scope.launch {
            // Once the uri is null, a later setBackupInterval saves the interval but schedules
            // nothing.
            settings.saveBackupUri(null)
            AutoBackupWorker.cancel(context)
        }
    }

    /** The message of a failed export or import, until the screen's error dialog is dismissed. */
    @JvmField
    val backupError = MutableStateFlow<String?>(null)

    fun dismissBackupError() {
        // Setting null hides the error dialog; a successful action never clears an earlier
        // message, only this does.
        backupError.value = null
    }

    /** Writes all data to the chosen document. */
    fun exportBackup(target: Uri) =
        backupAction("Export to $target", R.string.settings_export_failed) { BackupSnapshot.export(context, database, target) }

    /** Replaces all data with the chosen backup; a file that is not a backup changes nothing. */
    fun importBackup(source: Uri) =
        backupAction("Import from $source", R.string.settings_import_failed) { BackupSnapshot.import(context, database, source) }

    /** Runs an export or import; a failure shows [failedMessage] in the screen's error dialog. */
    private fun backupAction(what: String, failedMessage: Int, action: suspend () -> Unit) {
        scope.launch {
            try {
                // Any Exception is logged with the operation and its uri, and backupError keeps
                // only the latest message.
                action()
            } catch (e: Exception) {
                Log.w(TAG, "$what failed", e)
                backupError.value = context.getString(failedMessage)
            }
        }
    }

    private fun save(key: String, value: String) {
        // Launched and not awaited, so the flows show the new value only once the store emits it.
        scope.launch { settings.savePreference(key, value) }
    }

    /**
     * Evaluated once at construction for the initial value, and again by the flow each time
     * sharing restarts; a permission granted while the screen is collecting shows up only after
     * such a restart.
     */
    private fun isDetailedTrackingAvailable(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED

    /** The last part of the tree's document id, e.g. "Documents/Backups" for "primary:Documents/Backups". */
    private fun folderNameOf(uri: String?): String? {
        if (uri == null) return null
        val parsed = Uri.parse(uri)
        // A uri that is not a tree uri makes getTreeDocumentId throw; runCatching turns that into
        // null, and the last path segment is used instead.
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(parsed) }.getOrNull()
        // Only the part after the first colon is kept; a document id with no colon is returned
        // whole.
        return documentId?.substringAfter(':') ?: parsed.lastPathSegment
    }

    /**
     * Reads columns by position, in DEVICES_SQL's order: id, name, kind, lastSeen, ignored. use
     * closes the statement even if a step throws.
     */
    private fun loadDevices(db: Database): List<Device> =
        db.prepare(DEVICES_SQL).use { stmt ->
            val devices = mutableListOf<Device>()
            while (stmt.step()) {
                // A nonzero ignored value becomes true; the kind text is mapped by
                // PackageInfoProvider.fromName.
                devices += Device(
                    stmt.getLong(0),
                    stmt.getText(1),
                    PackageInfoProvider.fromName(stmt.getText(2)),
                    stmt.getLong(3),
                    stmt.getLong(4) != 0L,
                )
            }
            devices
        }

    companion object {
        private const val TAG = "SettingsViewModel"

        /** The file name the export suggests (CreateDocument input). */
        @JvmField
        val EXPORT_FILE_NAME = "ylih-backup.json"

        /** The types the import offers (OpenDocument input). */
        @JvmField
        val IMPORT_MIME_TYPES = arrayOf("application/json")

        /**
         * Each session counts with its disconnectedAt, or its heartbeatAt while still open, and
         * each device takes the largest of these; a device with no sessions falls back to
         * firstSeenAt. Example: one session ended at 100 and one open with heartbeat 250 give 250.
         * The LEFT JOINs keep devices that have no pairs.
         */
        private const val DEVICES_SQL =
            "SELECT d.id, d.defaultName, d.kind, " +
                "IFNULL(MAX(IFNULL(s.disconnectedAt, s.heartbeatAt)), d.firstSeenAt) AS lastSeen, d.ignored " +
                "FROM devices d LEFT JOIN pairs p ON p.deviceId = d.id LEFT JOIN sessions s ON s.pairId = p.id " +
                "GROUP BY d.id ORDER BY lastSeen DESC"
    }
}
