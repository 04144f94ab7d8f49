/*
 * Runs a foreground service that keeps listening sessions for wired, USB and Bluetooth audio
 * outputs and credits playback time to the most recently connected one. Device events enter
 * through updateDeviceListeners, which filters by kind and, on lifecycleScope, starts or ends
 * repository sessions while keeping connectedAddresses ordered so its last entry is the device
 * credited with playback. Before that top device changes, elapsed playback from PlaybackTracker is
 * added to it, and the tracker's callback does the same. Each change rebuilds the notification.
 * onCreate must run first, since it sets the container, tracker and audio callbacks that
 * everything else reads.
 */
package it.torlezo.ylih.tracking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import it.torlezo.ylih.R
import it.torlezo.ylih.YlihApp
import kotlinx.coroutines.launch
import unnamed.AccessMutex
import unnamed.AudioDeviceListener
import unnamed.DeviceKind
import unnamed.DeviceRecord
import unnamed.LocaleFormatters
import unnamed.PlaybackTracker
import unnamed.SessionRecord
import unnamed.EndReason
import unnamed.buildNotification
import unnamed.formatDuration
import unnamed.withAppLocale

class TrackingService : LifecycleService() {

    /**
     * Ordered by connection time with no duplicates; the last entry is the only device that
     * receives playing time.
     */
    private val connectedAddresses = mutableListOf<String>()
    private val accessMutex = AccessMutex()
    private lateinit var container: LocaleFormatters

    private val audioManager by lazy {
        getSystemService(AudioManager::class.java)
    }
    private var playbackTracker: PlaybackTracker? = null
    /**
     * Audio playback and device callbacks are delivered on the main looper through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val audioDeviceCallback = AudioDeviceListener(this)

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context so strings and plurals resolve through withAppLocale.
        super.attachBaseContext(newBase.withAppLocale())
    }

    private suspend fun processDevices(
        devices: List<DeviceRecord>,
        activeKinds: Set<DeviceKind>,
        insert: Boolean
    ) {
        // One timestamp is shared by every device in the batch, so all their session starts and
        // ends carry the same time.
        val eventTime = System.currentTimeMillis()
        devices
            .filter(predicate = { activeKinds.contains(it.kind) })
            .forEach { device ->
                if (insert) {
                    // Credits the time played so far to the current top device before the new
                    // device takes its place at the end of the list.
                    updateTopDevice(playbackTracker?.takeElapsed(eventTime, 0L) ?: DEFAULT_VALUE.toLong())
                    val insertIndex = container.repository.startSession(device, eventTime, true)
                    // Only a session that startSession reports as created moves the address;
                    // removing first keeps a reconnecting device from appearing twice.
                    if (insertIndex != null) {
                        // Move to end of list (most recently connected)
                        connectedAddresses.remove(element = device.deviceKey)
                        connectedAddresses.add(element = device.deviceKey)
                    }
                } else {
                    // Playing time is credited only when the departing device is the top one,
                    // since no other device collects it.
                    if (connectedAddresses.lastOrNull() == device.deviceKey) {
                        updateTopDevice(playbackTracker?.takeElapsed(eventTime, 0L) ?: DEFAULT_VALUE.toLong())
                    }
                    // The session is ended even if the address was never in the list, in which
                    // case remove does nothing.
                    connectedAddresses.remove(element = device.deviceKey)
                    container.repository.endSession(
                        address = device.deviceKey,
                        eventTime = eventTime,
                        reason = EndReason.DISCONNECTED
                    )
                }
            }
        refreshNotification()
        container.refresher.refresh()
    }

    private suspend fun updateTopDevice(playbackElapsedMillis: Long) {
        // With no connected device the elapsed playback is not stored anywhere.
        val address = connectedAddresses.lastOrNull() ?: return
        container.repository.addPlayingTime(
            playedMs = playbackElapsedMillis,
            address = address
        )
    }

    /**
     * An empty batch returns before launching a coroutine, so no notification or refresher work is
     * done.
     */
    fun updateDeviceListeners(devices: ArrayList<DeviceRecord>, insert: Boolean) {
        if (devices.isEmpty()) {
            return
        }
        val activeKinds = setOf(DeviceKind.BLUETOOTH, DeviceKind.BLE, DeviceKind.WIRED, DeviceKind.USB)
        lifecycleScope.launch {
            processDevices(
                devices = devices,
                activeKinds = activeKinds,
                insert = insert
            )
        }
    }

    /**
     * Last text shown, used to skip restarting the foreground notification when nothing changed.
     */
    private var currentNotificationText: String? = null
    private suspend fun refreshNotification(sessions: List<SessionRecord>? = null) {
        val now = System.currentTimeMillis()
        // Callers that already hold the active sessions pass them to avoid a second load.
        val activeSessions = sessions ?: container.repository.sessionDao.loadActive()
        val newText = if (activeSessions.isEmpty()) {
            getString(R.string.notification_idle)
        } else {
            val earliestConnectedAt =
                activeSessions.minOf { it.connectedAt }
            getResources().getQuantityString(
                if (playbackTracker?.playingSince != null) R.plurals.notification_active_playing else R.plurals.notification_active,
                activeSessions.size, activeSessions.size,
                formatDuration(now - earliestConnectedAt)
            )
        }
        updateForegroundNotification(newText)
    }

    private fun updateForegroundNotification(newText: String) {
        if (newText == currentNotificationText) return
        try {
            // Below Q no type is passed; on Upside Down Cake or later without BLUETOOTH_CONNECT
            // the special-use type is chosen instead of connected-device.
            val type = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    0
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        ContextCompat.checkSelfPermission(
                            /* context = */ this,
                            /* permission = */ Manifest.permission.BLUETOOTH_CONNECT
                        ) != PackageManager.PERMISSION_GRANTED &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {

                    FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                }

                else -> {
                    FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                }
            }
            val notification = buildNotification(this, newText)
            ServiceCompat.startForeground(this, 1, notification, type)
            currentNotificationText = newText
        } catch (e: RuntimeException) {
            Log.e("TrackingService", "Foreground start refused; detailed tracking cannot run", e)
            stopSelf()
        }
    }

    private suspend fun runTrackingCycle() {
        val timestamp = System.currentTimeMillis()
        // The sessions returned after settling feed the notification directly.
        val activeSessions = container.repository.settleOpenSessions(now = timestamp)
        updateTopDevice(
            playbackElapsedMillis = playbackTracker?.takeElapsed(timestamp, 0L) ?: DEFAULT_VALUE.toLong()
        )
        refreshNotification(
            sessions = activeSessions
        )
        container.refresher.task.run()
    }

    override fun onCreate() {
        super.onCreate()
        container = (application as YlihApp).container
        // Enters the foreground with the starting text before any tracking work begins.
        updateForegroundNotification(newText = getString(R.string.notification_starting))
        playbackTracker =
            PlaybackTracker(
                audioManager = audioManager,
                clock = container.clock,
                onTrackingChangedCallback = {
                    lifecycleScope.launch {
                        updateTopDevice(
                            playbackElapsedMillis = it
                        )
                    }
                }
            )
        audioManager.registerAudioPlaybackCallback(
            /* cb = */
            playbackTracker!!.callback,
            /* handler = */ mainHandler
        )
        audioManager.registerAudioDeviceCallback(
            /* callback = */
            audioDeviceCallback,
            /* handler = */ mainHandler
        )
        lifecycleScope.launch {
            // Runs one tracking cycle at startup.
            runTrackingCycle()
        }
    }

    override fun onDestroy() {
        val eventTime = System.currentTimeMillis()
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
        // Read before the tracker is cleared so the final playing time has a device to go to.
        val address = connectedAddresses.lastOrNull()
        val playbackElapsedMillis =
            playbackTracker?.let { tracker ->
                tracker.audioManager.unregisterAudioPlaybackCallback(tracker.callback)
                tracker.playingSince?.let { playingSince ->
                    tracker.playingSince = null
                    // e.g. playingSince 1000 and eventTime 61000 give 60000; playingSince is cleared so
                    // the time is not counted twice.
                    eventTime - playingSince
                }
            } ?: DEFAULT_VALUE.toLong()
        if (address != null) {
            // lifecycleScope is cancelled when the service is destroyed, so the final write runs
            // on the application scope instead.
            container.appScope.launch {
                container.repository.addPlayingTime(
                    playedMs = playbackElapsedMillis,
                    address = address
                )
            }
        }
        playbackTracker = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }


    companion object {
        /**
         * Fallback playing time used when no tracker exists, so zero milliseconds are added.
         */
        const val DEFAULT_VALUE = 0
    }

}
