/*
 * Robolectric tests that run TrackingService through a service controller and drive the shadow
 * AudioManager's output devices and active playback. They then watch the notification text and the
 * sessions table. The work happens off the test thread, so every check polls with waitUntil.
 */
package it.torlezo.ylih

import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import it.torlezo.ylih.tracking.TrackingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    private val container = app().container
    /**
     * Each change to this shadow passes true, so that registered callbacks are told of it.
     */
    private val audio = shadowOf(app().getSystemService(AudioManager::class.java))
    private val controller = Robolectric.buildService(TrackingService::class.java)

    private fun sessions() = container.rows("SELECT playingMs, endReason FROM sessions")

    /**
     * Playing means one media-usage playback configuration, and an empty list means nothing plays.
     */
    private fun play(playing: Boolean) = audio.setActivePlaybackConfigurationsFor(
        if (playing) listOf(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()) else emptyList(),
        true,
    )

    /**
     * Reads the playingMs of the only session row as a number.
     */
    private fun playedMs() = (sessions()[0][0] as String).toLong()

    @Test
    fun headsetsOpenAndCloseSessionsAndTheNotificationFollows() {
        val service = controller.create().get()
        waitUntil { service.notificationText() == app().getString(R.string.notification_idle) }
        // The built-in speaker opens no session; only the wired headset does, stored with the key
        // "wired".
        audio.addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(), true)
        val headset = wiredHeadset()
        audio.addOutputDevice(headset, true)
        waitUntil { service.notificationText()?.startsWith("1 pair connected") == true }
        assertEquals(listOf(listOf("0", null)), sessions())
        assertEquals(listOf(listOf("wired", "WIRED")), container.rows("SELECT deviceKey, kind FROM devices"))
        audio.removeOutputDevice(headset, true)
        waitUntil { service.notificationText() == app().getString(R.string.notification_idle) }
        assertEquals(listOf(listOf("0", "DISCONNECTED")), sessions())
    }

    @Test
    fun playingTimeIsCreditedWhenPlaybackStopsAndWhenTheServiceStops() {
        val service = controller.create().get()
        // The first cycle ends on the idle text; a device that comes before it could be overwritten by it.
        waitUntil { service.notificationText() == app().getString(R.string.notification_idle) }
        play(true)
        audio.addOutputDevice(wiredHeadset(), true)
        // Waiting for the session row before sleeping makes the 200 ms count toward that session.
        waitUntil { service.notificationText()?.startsWith("1 pair playing") == true && sessions().firstOrNull()?.get(0) != null }
        Thread.sleep(200)
        play(false)
        waitUntil { playedMs() >= 200 }
        val first = playedMs()
        play(true)
        Thread.sleep(200)
        // Destroying the service while it plays must credit the second 200 ms as well; awaitTasks
        // waits for the container's tasks first.
        controller.destroy()
        container.awaitTasks()
        waitUntil { playedMs() >= first + 200 }
    }
}
