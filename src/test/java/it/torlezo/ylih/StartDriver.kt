package it.torlezo.ylih

import android.bluetooth.BluetoothDevice
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: Robolectric plays the Android system. It starts YlihApp, delivers
 * the broadcasts named in -Dylih.broadcast (actions, comma-separated; -Dylih.address gives the
 * Bluetooth device, -Dylih.level the battery level) and prints what the app stored.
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
        for (table in listOf("devices", "pairs", "sessions", "battery_samples", "settings")) {
            println("$table:")
            container.rows("SELECT * FROM $table").forEach { println("  $it") }
        }
    }
}
