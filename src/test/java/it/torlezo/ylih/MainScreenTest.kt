/*
 * Drives the main activity through onboarding, the pair list, a pair's detail and the settings,
 * checking what the screen shows after each step. Pairs come only from simulated Bluetooth connect
 * broadcasts, so each has an open session. Every test but the first skips onboarding by seeding
 * two settings. Intent extras for a pair id or for settings pick the starting screen, also when
 * they arrive on a new intent.
 */
package it.torlezo.ylih

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val container = app().container
    private fun text(id: Int, vararg args: Any) = app().getString(id, *args)

    private fun connect(address: String, name: String) {
        shadowOf(bluetoothDevice(address)).setName(name)
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
    }

    private fun launch(intent: Intent = Intent(app(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(it) }

    private fun onboarded() = runBlocking {
        container.settings.savePreference("onboarding_done", "true")
        container.settings.savePreference("hibernation_asked", "true")
    }

    @Test
    fun firstLaunchShowsTheWelcomeStepsThenTheListAndAsksOnceAboutHibernation() {
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = launch()
        // The first screen is step 1 of 2 of the welcome flow.
        assertTrue(activity.screenTexts().containsAll(listOf(text(R.string.welcome_step, 1, 2), text(R.string.welcome_title))))
        activity.click(text(R.string.welcome_continue))
        assertTrue(activity.screenTexts().contains(text(R.string.welcome_bluetooth_title)))
        activity.click(text(R.string.welcome_continue))
        // The second continue ends onboarding. The flag is saved in the background, so the test
        // waits for tasks and settles before checking it.
        container.awaitTasks()
        settle(activity)
        assertEquals("true", runBlocking { container.settings.getPreference("onboarding_done") })
        // Right after onboarding, the empty list appears together with the hibernation question.
        assertTrue(activity.screenTexts().containsAll(listOf(text(R.string.devices_empty_title), text(R.string.settings_hibernation_body))))
        // Cancelling still records the question as asked, so a new launch shows the list without
        // it.
        activity.click(app().getString(android.R.string.cancel))
        container.awaitTasks()
        assertEquals("true", runBlocking { container.settings.getPreference("hibernation_asked") })
        val again = launch().screenTexts()
        assertTrue(again.contains(text(R.string.nav_headphones)))
        assertFalse(again.contains(text(R.string.settings_hibernation_body)))
    }

    @Test
    fun theListShowsEveryPairAndFollowsTheDatabaseOrShowsTheEmptyText() {
        onboarded()
        assertTrue(launch().screenTexts().contains(text(R.string.devices_empty_title)))
        connect("00:11:22:33:44:01", "Studio Buds")
        val activity = launch()
        assertTrue(activity.screenTexts().contains("Studio Buds"))
        // The second pair is connected while the activity is already open. After settling it
        // appears without a relaunch, so the list follows the database.
        connect("00:11:22:33:44:02", "Desk Cans")
        settle(activity)
        val texts = activity.screenTexts()
        assertTrue(texts.containsAll(listOf("Studio Buds", "Desk Cans")))
        assertFalse(texts.contains(text(R.string.devices_empty_title)))
    }

    @Test
    fun aRowAndAPairIdIntentOpenTheDetailAndBackReturns() {
        onboarded()
        connect("00:11:22:33:44:01", "Studio Buds")
        connect("00:11:22:33:44:02", "Desk Cans")
        val activity = launch()
        // Tapping a row opens that pair's detail, where the other pair is no longer shown; back
        // returns to the full list.
        activity.click("Desk Cans")
        assertFalse(activity.screenTexts().contains("Studio Buds"))
        assertTrue(activity.screenTexts().contains("Desk Cans"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertTrue(activity.screenTexts().containsAll(listOf("Studio Buds", "Desk Cans")))
        val pairId = container.rows("SELECT id FROM pairs WHERE label = 'Studio Buds'")[0][0].toString().toLong()
        // A PAIR_ID extra opens the detail straight away, and a later intent with OPEN_SETTINGS
        // switches that same activity to the settings.
        val linked = launch(Intent(app(), MainActivity::class.java).putExtra("it.torlezo.ylih.PAIR_ID", pairId))
        assertFalse(linked.screenTexts().contains("Desk Cans"))
        assertTrue(linked.screenTexts().contains("Studio Buds"))
        linked.onNewIntent(Intent().putExtra("it.torlezo.ylih.OPEN_SETTINGS", true))
        settle(linked)
        assertTrue(linked.screenTexts().contains(text(R.string.settings_tracking)))
    }

    @Test
    fun openSettingsIntentShowsTheSettings() {
        onboarded()
        val activity = launch(Intent(app(), MainActivity::class.java).putExtra("it.torlezo.ylih.OPEN_SETTINGS", true))
        assertTrue(activity.screenTexts().contains(text(R.string.settings_tracking)))
    }
}
