package it.torlezo.ylih

import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.media.AudioDeviceInfo
import android.os.Looper
import it.torlezo.ylih.tracking.TrackingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import unnamed.LocaleFormatters

/** The app Robolectric started from the manifest. */
fun app(): YlihApp = RuntimeEnvironment.getApplication() as YlihApp

/** Delivers a broadcast to the manifest's receivers and waits for the work they launched. */
fun deliver(intent: Intent) {
    app().sendBroadcast(intent)
    shadowOf(Looper.getMainLooper()).idle()
    app().container.awaitTasks()
}

fun LocaleFormatters.awaitTasks() = runBlocking {
    appScope.coroutineContext[Job]!!.children.forEach { it.join() }
}

fun bluetoothDevice(address: String): BluetoothDevice =
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)

fun bluetoothIntent(action: String, address: String): Intent =
    Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice(address))

/** The rows of a query, each a list of its column values. */
fun LocaleFormatters.rows(sql: String): List<List<Any?>> =
    database.perform(false) { db ->
        db.prepare(sql).use { stmt ->
            val rows = mutableListOf<List<Any?>>()
            while (stmt.step()) {
                rows += (0 until stmt.columnCount).map { if (stmt.isNull(it)) null else stmt.getText(it) }
            }
            rows
        }
    }

/** Runs the main looper until the condition holds (the service's work hops between it and IO). */
fun waitUntil(condition: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

fun wiredHeadset(): AudioDeviceInfo =
    AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()

/** The title of the service's foreground notification. */
fun TrackingService.notificationText(): String? =
    shadowOf(this).lastForegroundNotification?.extras?.getString(Notification.EXTRA_TITLE)
