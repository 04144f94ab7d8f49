package it.torlezo.ylih

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.media.AudioManager
import it.torlezo.ylih.tracking.TrackingService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: Robolectric plays the Android system. It starts YlihApp, delivers
 * the broadcasts named in -Dylih.broadcast (actions, comma-separated; -Dylih.address gives the
 * Bluetooth device, -Dylih.level the battery level), with -Dylih.service=true starts detailed
 * tracking (-Dylih.headset=wired plugs in a wired headset) and prints what the app showed and stored.
 */
@RunWith(RobolectricTestRunner::class)
class StartDriver {
    @Test
    fun start() {
        val container = app().container
        println("YlihApp started; database at schema version ${container.rows("PRAGMA user_version")[0][0]}")
        val address = System.getProperty("ylih.address", "00:11:22:33:44:55")
        for (action in System.getProperty("ylih.broadcast", "").split(",").filter { it.isNotBlank() }) {
            val intent = Intent(action.trim())
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice(address))
                .putExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, System.getProperty("ylih.level", "-1").toInt())
            deliver(intent)
            println("Delivered $action")
        }
        if (System.getProperty("ylih.service") == "true") {
            val controller = Robolectric.buildService(TrackingService::class.java)
            val service = controller.create().get()
            waitUntil { service.notificationText() != app().getString(R.string.notification_starting) }
            if (System.getProperty("ylih.headset") == "wired") {
                shadowOf(app().getSystemService(AudioManager::class.java)).addOutputDevice(wiredHeadset(), true)
                waitUntil { service.notificationText() != app().getString(R.string.notification_idle) }
            }
            println("TrackingService notification: ${service.notificationText()}")
            controller.destroy()
            container.awaitTasks()
        }
        for (table in listOf("devices", "pairs", "sessions", "battery_samples", "settings")) {
            println("$table:")
            container.rows("SELECT * FROM $table").forEach { println("  $it") }
        }
    }
}
