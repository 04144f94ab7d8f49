/*
 * Coroutine bodies that finish work a broadcast receiver started. Each calls the repository once
 * or twice, and the connection and boot tasks then ask the refresher to refresh. The work runs
 * inside try, and PendingResult.finish runs in finally, so the broadcast is released whether the
 * work succeeds or throws.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A Bluetooth device connected (a session opens) or disconnected (its session closes). */
class ConnectionChangeTask(
    private val container: LocaleFormatters,
    private val connected: Boolean,
    private val device: DeviceRecord,
    private val at: Long,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (connected) {
                // A connection opens an unmeasured session, since the third argument is false.
                container.repository.startSession(device, at, false)
            } else {
                // The device key alone finds the open session; a device without one is left
                // unchanged.
                container.repository.endSession(device.deviceKey, at, EndReason.DISCONNECTED)
            }
            // The refresh runs only when the repository call did not throw; finish runs either
            // way.
            container.refresher.refresh()
        } finally {
            result.finish()
        }
    }
}

/** A Bluetooth device reported its battery level. */
class BatteryLevelTask(
    private val container: LocaleFormatters,
    private val device: DeviceRecord,
    private val level: Int,
    private val at: Long,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            container.repository.saveBatteryLevel(device.deviceKey, level, at)
        } finally {
            result.finish()
        }
    }
}

/** Work a broadcast hands on; kind 6: after a boot or an update, settle the sessions left open and start detailed tracking again. */
class SuspendTask(
    private val container: LocaleFormatters,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cutoff for settling is the wall clock when this task runs, not when the
            // broadcast was sent.
            container.repository.settleOpenSessions(System.currentTimeMillis())
            // The service is started again only when detailed tracking is on. It is addressed by
            // class name and started as a foreground service.
            if (container.settings.getBoolean("detailed_tracking")) {
                val context = container.settings.context
                ContextCompat.startForegroundService(
                    context,
                    Intent().setClassName(context, "it.torlezo.ylih.tracking.TrackingService"),
                )
            }
            container.refresher.refresh()
        } finally {
            result.finish()
        }
    }
}

/** The companion objects R8 merged into one class, picked by kind. */
class SharedCompanion(val kind: Byte)
