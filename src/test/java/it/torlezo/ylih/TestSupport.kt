package it.torlezo.ylih

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
