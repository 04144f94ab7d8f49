/*
 * Creates the shared container when the process starts and registers the "tracking" notification
 * channel. It also acts as the WorkManager configuration provider and supplies a default
 * configuration. Activities reach the container through getContainer.
 */
package it.torlezo.ylih;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import unnamed.LocaleFormatters;
import unnamed.RuntimeSupport;

public final class YlihApp extends Application implements Configuration.Provider {
    /**
     * Null until onCreate runs; getContainer reports "container" as uninitialized if it is called
     * before then.
     */
    public LocaleFormatters container;

    public YlihApp() {
        super();
    }

    public final LocaleFormatters getContainer() {
        LocaleFormatters current = this.container;
        if (current == null) {
            RuntimeSupport.throwUninitialized("container");
            throw null;
        } else {
            return current;
        }
    }

    @Override
    public final void onCreate() {
        NotificationManager notificationManager;

        super.onCreate();
        this.container = new LocaleFormatters(this);
        notificationManager = this.getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, so an existing channel is left as it is.
        // It uses minimum importance and shows no launcher badge.
        if (notificationManager.getNotificationChannel("tracking") == null) {
            NotificationChannel channel;

            channel = new NotificationChannel(
                    "tracking",
                    this.getString(R.string.channel_tracking),
                    NotificationManager.IMPORTANCE_MIN
            );
            channel.setDescription(this.getString(R.string.channel_tracking_description));
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /** WorkManager (the automatic backup) starts on first use with this configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
