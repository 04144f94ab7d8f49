/*
 * Turns Bluetooth devices and audio outputs into DeviceRecords that carry a key, a kind and a
 * name, with their other fields zero or false. The key is what lets reports of the same device
 * match each other.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.media.AudioDeviceInfo

/** Turns what the system reports into the device record a device is stored as, keyed by its address. */
object DeviceIdentity {
    /** Null when the device has no address. */
    @JvmStatic
    fun keyOf(device: BluetoothDevice): DeviceRecord? {
        // An empty address counts as no address.
        val address = device.address?.takeIf { it.isNotEmpty() } ?: return null
        // Reading the name needs a Bluetooth permission. Without it, the name falls back to the
        // address.
        val name = try {
            device.name
        } catch (e: SecurityException) {
            null
        }
        // The address is uppercased, so aa:bb:cc:dd:ee:ff becomes bt:AA:BB:CC:DD:EE:FF, the same
        // form recordOf builds for Bluetooth outputs.
        return DeviceRecord(0, "bt:" + address.uppercase(), DeviceKind.BLUETOOTH, name ?: address, 0, false)
    }

    /** Null for outputs that are not headphones, such as the phone's speaker. */
    @JvmStatic
    fun recordOf(info: AudioDeviceInfo): DeviceRecord? {
        val kind = when (info.type) {
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> DeviceKind.BLUETOOTH
            AudioDeviceInfo.TYPE_BLE_HEADSET -> DeviceKind.BLE
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> DeviceKind.WIRED
            AudioDeviceInfo.TYPE_USB_HEADSET -> DeviceKind.USB
            else -> return null
        }
        // A missing or blank product name falls back to the kind in lowercase, for example usb.
        val name = info.productName?.toString()?.takeIf { it.isNotBlank() } ?: kind.name.lowercase()
        val key = when (kind) {
            // Classic Bluetooth and BLE share the bt: prefix, so both transports of one device get
            // the same key.
            DeviceKind.BLUETOOTH, DeviceKind.BLE -> "bt:" + info.address.uppercase()
            // Every wired headset gets the key wired, so they all count as one device.
            DeviceKind.WIRED -> "wired"
            // A USB key uses the name, so two units of the same model share a key, and a nameless
            // headset gets usb:usb.
            DeviceKind.USB -> "usb:$name"
        }
        return DeviceRecord(0, key, kind, name, 0, false)
    }
}
