/*
 * Drives the settings screen of MainActivity under Robolectric and checks each control by its
 * effect outside the UI: stored preferences, started or stopped services, component states,
 * started activities and database rows. Every test starts onboarded with Bluetooth access granted.
 * tap joins the container's coroutines before a stored value is read. The language tests also
 * compose the picker on its own, and recreate the activity to see the stored locale applied to its
 * configuration.
 */
package it.torlezo.ylih

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import it.torlezo.ylih.tracking.TrackingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHostView
import unnamed.ContentSlot
import unnamed.SettingsScreenKt
import unnamed.SettingsViewModel
import unnamed.UiComposer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val container = app().container
    private fun text(id: Int, vararg args: Any) = app().getString(id, *args)
    /**
     * Reads one stored preference synchronously; null means the key was never written.
     */
    private fun setting(key: String) = runBlocking { container.settings.getPreference(key) }

    @Before
    fun onboarded() = runBlocking {
        container.settings.savePreference("onboarding_done", "true")
        container.settings.savePreference("hibernation_asked", "true")
        // Granted for every test; the unavailable test denies it again before building its screen.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    }

    /**
     * Returns the controller rather than the activity so a test can recreate it; the extra opens
     * settings directly.
     */
    private fun settingsController(): ActivityController<MainActivity> = Robolectric.buildActivity(
        MainActivity::class.java, Intent(app(), MainActivity::class.java).putExtra("it.torlezo.ylih.OPEN_SETTINGS", true),
    ).setup().also { settle(it.get()) }

    private fun settings(): Activity = settingsController().get()

    /** Taps a row and waits for what it stored. */
    private fun Activity.tap(label: String) {
        click(label)
        // Joins the coroutines the click launched, so setting() and rows see the stored value.
        container.awaitTasks()
        settle(this)
    }

    @Test
    fun detailedTrackingStartsAndStopsTheService() {
        val activity = settings()
        // The first tap stores "true" and starts TrackingService; the second stores "false" and
        // stops it. The shadow's next-started and next-stopped queues each hand over one intent
        // per check.
        activity.tap(text(R.string.settings_detailed_title))
        assertEquals("true", setting("detailed_tracking"))
        assertEquals(TrackingService::class.java.name, shadowOf(app()).nextStartedService.component!!.className)
        activity.tap(text(R.string.settings_detailed_title))
        assertEquals("false", setting("detailed_tracking"))
        assertEquals(TrackingService::class.java.name, shadowOf(app()).nextStoppedService.component!!.className)
    }

    @Test
    fun withoutBluetoothAccessDetailedTrackingIsUnavailable() {
        // Denied after setup granted it, so the screen built next has no Bluetooth access.
        shadowOf(app()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = settings()
        assertTrue(activity.screenTexts().contains(text(R.string.settings_detailed_unavailable)))
        activity.tap(text(R.string.settings_detailed_title))
        // The tap stores nothing at all: the key stays absent rather than becoming "false".
        assertEquals(null, setting("detailed_tracking"))
    }

    @Test
    fun playbackOnlySwitchesThePairStatsToPlaybackTime() {
        // This one connection creates the first device and pair, which the detail screen below
        // opens as id 1.
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:33:44:01"))
        settings().tap(text(R.string.settings_playback_only_title))
        assertEquals("true", setting("playback_only_stats"))
        val detail = Robolectric.buildActivity(
            MainActivity::class.java, Intent(app(), MainActivity::class.java).putExtra("it.torlezo.ylih.PAIR_ID", 1L),
        ).setup().get().also { settle(it) }
        assertTrue(detail.screenTexts().contains(text(R.string.stats_playback_only_note)))
    }

    @Test
    fun anUntickedDeviceGetsNoMoreSessions() {
        val address = "00:11:22:33:44:02"
        shadowOf(bluetoothDevice(address)).setName("Desk Cans")
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED, address))
        // The device list shows the shadow name, so tapping "Desk Cans" toggles that device;
        // ignored is stored as 1 and comes back as the text "1".
        settings().tap("Desk Cans")
        assertEquals("1", container.rows("SELECT ignored FROM devices")[0][0])
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
        // The first session was closed by the disconnect, so any open session would have to come
        // from the reconnection of the ignored device.
        assertEquals(0, container.rows("SELECT * FROM sessions WHERE disconnectedAt IS NULL").size)
    }

    @Test
    fun agentAccessTurnsTheFunctionServiceOnAndOff() {
        // The component is looked up by class name; each tap flips its enabled state in the
        // package manager.
        val component = ComponentName(app(), "it.torlezo.ylih.agent.YlihAppFunctionService")
        val activity = settings()
        activity.tap(text(R.string.settings_agent_title))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app().packageManager.getComponentEnabledSetting(component))
        activity.tap(text(R.string.settings_agent_title))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app().packageManager.getComponentEnabledSetting(component))
    }

    @Test
    fun theBatteryAndHibernationButtonsOpenTheirSettings() {
        val activity = settings()
        activity.click(text(R.string.settings_battery_button))
        // Only checks that the battery button started an intent with an action and the hibernation
        // button one with a data uri, not which ones.
        assertNotNull(shadowOf(activity).nextStartedActivity?.action)
        activity.click(text(R.string.settings_hibernation_button))
        assertNotNull(shadowOf(activity).nextStartedActivity?.data)
    }

    @Test
    fun theLanguagePickerListsTheSystemEntryAndTheAppLocales() {
        val activity = settings()
        var chosen: Any? = null
        // The picker is composed alone in a fresh host that replaces the activity's content, so
        // only its rows are on screen; chosen keeps the tag passed to the first callback.
        val host = ComposeHostView(activity)
        val picker: (Any?, Any?) -> Unit = { composer, _ ->
            SettingsScreenKt.LanguagePicker("", { tag: Any? -> chosen = tag }, {}, composer as UiComposer, 0)
        }
        host.setContent(ContentSlot(1, true, picker))
        activity.setContentView(host)
        settle(activity)
        assertTrue(activity.screenTexts().containsAll(listOf(text(R.string.settings_language_system), "English")))
        // Tapping the English row reports the tag "en" through the callback.
        activity.click("English")
        assertEquals("en", chosen)
    }

    @Test
    fun aChosenLanguageIsStoredAndTheRecreatedActivityCarriesItAndTheSystemEntryClearsIt() {
        val controller = settingsController()
        // A fresh view model over the same container writes the language, and awaitTasks waits for
        // the write.
        SettingsViewModel(container).setLanguage("fr")
        container.awaitTasks()
        assertEquals("fr", setting("language"))
        // What the screen's onFinish does once the store has the new language.
        controller.recreate()
        assertEquals("fr", controller.get().resources.configuration.locales[0].toLanguageTag())
        // An empty tag clears the choice, so after the next recreation the locale falls back to
        // Robolectric's default, en-US.
        SettingsViewModel(container).setLanguage("")
        container.awaitTasks()
        controller.recreate()
        assertEquals("en-US", controller.get().resources.configuration.locales[0].toLanguageTag())
    }
}
