/*
 * Reads a battery level and a device from a Bluetooth broadcast and drops anything incomplete or
 * unknown. For the rest it launches a BatteryLevelTask in the container's appScope with the device
 * key, the level, the receipt time and the pending broadcast result.
 */
package it.torlezo.ylih.tracking;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import it.torlezo.ylih.YlihApp;

import unnamed.Api34Intents;
import unnamed.BatteryLevelTask;
import unnamed.DeviceIdentity;
import unnamed.DeviceRecord;
import unnamed.KotlinHelpers;
import unnamed.LocaleFormatters;
import unnamed.SharedCompanion;

/**
 * Passes a battery level that the system reports for a known Bluetooth device on to the app
 * container, together with the time it arrived.
 */
public final class BtBatteryReceiver extends BroadcastReceiver {
    public static final SharedCompanion defaultSampler = new SharedCompanion((byte) 9);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (KotlinHelpers.areEqual(intent.getAction(), "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED")) {
            // A missing extra yields -1, which the range test rejects along with anything above
            // 100; only 0 through 100 pass.
            int level = intent.getIntExtra("android.bluetooth.device.extra.BATTERY_LEVEL", -1);
            if (level >= 0 && level < 101) {
                Object extra;
                // API 34 and later go through Api34Intents; earlier versions read the extra
                // untyped and discard anything that is not a BluetoothDevice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    extra = Api34Intents.getDevice(intent);
                } else {
                    extra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (!BluetoothDevice.class.isInstance(extra)) {
                        extra = null;
                    }
                }
                BluetoothDevice device = (BluetoothDevice) extra;
                if (device != null) {
                    DeviceRecord key = DeviceIdentity.keyOf(device);
                    // A null key from DeviceIdentity.keyOf ends handling with no task launched.
                    if (key != null) {
                        LocaleFormatters container = ((YlihApp) context.getApplicationContext()).getContainer();
                        // The time is taken here, on receipt, and passed to the task rather than
                        // read when the task runs.
                        long now = System.currentTimeMillis();
                        BroadcastReceiver.PendingResult result = goAsync();
                        KotlinHelpers.launch(container.appScope, null, null, new BatteryLevelTask(container, key, level, now, result, null), 3);
                    }
                }
            }
        }
    }
}
