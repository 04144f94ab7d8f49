package it.torlezo.ylih.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import it.torlezo.ylih.YlihApp;

import unnamed.KotlinHelpers;
import unnamed.LocaleFormatters;
import unnamed.SuspendTask;

/**
 * Catches `BOOT_COMPLETED` and `MY_PACKAGE_REPLACED` and hands the follow-up work to the app
 * container's scope, keeping the broadcast alive with `goAsync` until it is done.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns without calling goAsync, so no pending result is left open.
        String action = intent.getAction();
        if ("android.intent.action.BOOT_COMPLETED".equals(action)
                || "android.intent.action.MY_PACKAGE_REPLACED".equals(action)) {
            LocaleFormatters container = ((YlihApp) context.getApplicationContext()).getContainer();
            // goAsync keeps the broadcast alive after onReceive returns. The task gets the result
            // so it can finish it.
            BroadcastReceiver.PendingResult result = goAsync();
            KotlinHelpers.launch(container.appScope, null, null, new SuspendTask(container, result, null, (byte) 6), 3);
        }
    }
}
