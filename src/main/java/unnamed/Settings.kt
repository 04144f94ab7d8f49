/*
 * Defines the backup settings value and three flow adapters, plus a switch for the agent service.
 * The adapters turn the settings rows into a map, the map into one value or the backup settings,
 * and a value into a flag or a text. Each adapter emits once for every upstream emission.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The automatic backup: where it goes, how often, and how the last one went. */
data class BackupSettings(
    val uri: String?,
    val intervalDays: Int,
    val lastSuccessMillis: Long?,
    val lastError: BackupError?,
)

/**
 * The kind of the last backup's failure, held in lastError.
 */
enum class BackupError { ACCESS_LOST, WRITE_FAILED }

/** The settings rows as a key to value map (kind 1). */
class TransformedFlow(private val rows: Flow<*>, private val kind: Int) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        // With duplicate keys, associate keeps the value of the last row.
        rows.collect { list ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((list as List<PreferenceRecord>).associate { it.key to it.value })
        }
    }
}

/** From the settings map: the value of one key (kind 9), or the backup settings (kind 8). */
class MapFlow(private val values: Flow<Map<String, String>>, private val key: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A key missing from the map gives null.
        values.collect { map ->
            collector.emit(if (kind == 8) SettingsStore.parseBackupSettings(map) else map[key])
        }
    }
}

/** A stored text as a flag (kind 1: only "true", in any case) or as a text, empty when unset (kind 2). */
class SettingsFlow(private val values: Flow<Any?>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Kind 1: null, or any text other than "true", gives false. Any other kind: null becomes
        // "".
        values.collect { value ->
            collector.emit(if (kind == 1) (value as String?).toBoolean() else (value as String?).orEmpty())
        }
    }
}

/** Lets the on-device agent reach the app functions, or not, by enabling their service. */
fun setAgentAccessFlag(context: Context, enabled: Boolean) {
    // DONT_KILL_APP keeps the running process alive while the component's state changes.
    context.packageManager.setComponentEnabledSetting(
        ComponentName(context, "it.torlezo.ylih.agent.YlihAppFunctionService"),
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP,
    )
}
