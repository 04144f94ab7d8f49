// Stands in for androidx.core's IntentCompat typed read of the Bluetooth device extra.
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class Api34Intents {
    public static Object getDevice(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
