/*
 * Turns the two ACL broadcasts into a connected flag and extracts the device from the intent. It
 * then launches a ConnectionChangeTask in the container's appScope with the flag, the device key,
 * the receipt time and the pending broadcast result.
 */
package it.torlezo.ylih.tracking;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import it.torlezo.ylih.YlihApp;

import unnamed.Api34Intents;
import unnamed.ConnectionChangeTask;
import unnamed.DeviceIdentity;
import unnamed.DeviceRecord;
import unnamed.KotlinHelpers;
import unnamed.LocaleFormatters;

/**
 * A known device appeared on (or dropped from) the system-level ACL link; passes the change and
 * the time it arrived on to the app container.
 */
public final class BtConnectionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action, or any action other than the two ACL ones, returns without work.
        if (action != null) {
            boolean connected;
            if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                connected = true;
            } else if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                connected = false;
            } else {
                return;
            }
            Object extra;
            // Device extraction matches the battery receiver: the typed helper on API 34 and
            // later, otherwise an untyped read that keeps only BluetoothDevice values.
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
                // Devices for which keyOf gives null are ignored.
                if (key != null) {
                    LocaleFormatters container = ((YlihApp) context.getApplicationContext()).getContainer();
                    long now = System.currentTimeMillis();
                    // goAsync is called only once a task will be launched, and its result is
                    // handed to that task.
                    BroadcastReceiver.PendingResult result = goAsync();
                    KotlinHelpers.launch(container.appScope, null, null, new ConnectionChangeTask(container, connected, key, now, result, null), 3);
                }
            }
        }
    }
}
