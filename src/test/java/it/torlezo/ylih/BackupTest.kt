/*
 * Runs export, import and automatic backup through the settings screen of a real activity,
 * answering the document picker with file URIs in a temporary directory. Each tap or pick is
 * followed by waiting for the container's tasks and letting the UI settle, since the work finishes
 * off the main thread. Import is confirmed by a second tap after a warning. It must keep this
 * phone's backup interval and change nothing for a malformed file. The worker must write one
 * snapshot into the chosen folder, or record ACCESS_LOST when the folder is gone.
 */
package it.torlezo.ylih

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val container = app().container
    private fun text(id: Int, vararg args: Any) = app().getString(id, *args)
    private fun setting(key: String) = runBlocking { container.settings.getPreference(key) }
    private val dir: File = Files.createTempDirectory("ylih-backup").toFile()

    @Before
    fun onboarded() = runBlocking {
        // Each test's app gets its own WorkManager (started on first use from YlihApp's configuration),
        // which runs a newly scheduled periodic backup at once.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // These two flags skip the welcome steps and the hibernation prompt, which MainScreenTest
        // shows on a first launch.
        container.settings.savePreference("onboarding_done", "true")
        container.settings.savePreference("hibernation_asked", "true")
    }

    private fun open(settings: Boolean): Activity {
        val intent = Intent(app(), MainActivity::class.java)
        if (settings) intent.putExtra("it.torlezo.ylih.OPEN_SETTINGS", true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(it) }
    }

    /** Answers the document picker the last tap opened with [uri]. */
    private fun Activity.pick(uri: Uri) {
        // The last request started for a result is read without removing it, and its intent is
        // answered with RESULT_OK and the URI as data.
        val request = shadowOf(this).peekNextStartedActivityForResult()
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The UI settles, the test waits for the work the result started, and the UI settles again
        // so it shows the outcome.
        settle(this)
        container.awaitTasks()
        settle(this)
    }

    private fun Activity.tap(label: String) {
        click(label)
        container.awaitTasks()
        settle(this)
    }

    /** Two pairs, each with one closed session. */
    private fun twoPairs() {
        listOf("00:11:22:33:44:01" to "Studio Buds", "00:11:22:33:44:02" to "Desk Cans").forEach { (address, name) ->
            shadowOf(bluetoothDevice(address)).setName(name)
            deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
            deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED, address))
        }
    }

    private fun export(): File {
        val file = File(dir, "ylih-backup.json")
        val activity = open(settings = true)
        activity.tap(text(R.string.settings_export))
        activity.pick(Uri.fromFile(file))
        // The file is written in the background, so the test polls until it has content before
        // reading it.
        waitUntil { file.length() > 0 }
        assertFalse(activity.screenTexts().contains(text(R.string.settings_export_failed)))
        return file
    }

    @Test
    fun exportWritesBothPairsSessions() {
        twoPairs()
        val json = export().readText()
        assertTrue(json, json.contains("\"label\":\"Studio Buds\"") && json.contains("\"label\":\"Desk Cans\""))
        val pairIds = container.rows("SELECT id FROM pairs").map { it[0].toString() }
        assertEquals(2, pairIds.size)
        // Every pair id must appear as a session's ownerId followed by startTime, which ties the
        // exported sessions to both pairs.
        pairIds.forEach { assertTrue(json, json.contains("\"ownerId\":$it,\"startTime\"")) }
    }

    @Test
    fun importReplacesTheDataAndKeepsThisPhonesAutoBackup() {
        twoPairs()
        // The exported file carries an interval of 1 day, which the import must not apply here.
        runBlocking { container.settings.savePreference("auto_backup_every_days", "1") }
        val file = export()
        // A fresh phone: no data, its own backup interval.
        container.database.perform(true) { db ->
            listOf("battery_samples", "sessions", "pairs", "devices", "settings").forEach { db.execSQL("DELETE FROM $it") }
        }
        // Emptying the settings also dropped the onboarding flags, so they are seeded again, along
        // with this phone's own 30-day interval.
        runBlocking {
            container.settings.savePreference("onboarding_done", "true")
            container.settings.savePreference("hibernation_asked", "true")
            container.settings.savePreference("auto_backup_every_days", "30")
        }
        val activity = open(settings = true)
        activity.tap(text(R.string.settings_import))
        activity.pick(Uri.fromFile(file))
        // The first import tap and the pick only show the warning; the second tap confirms and
        // replaces the data.
        assertTrue(activity.screenTexts().contains(text(R.string.settings_import_warning)))
        activity.tap(text(R.string.settings_import))
        waitUntil { container.rows("SELECT * FROM sessions").size == 2 }
        assertEquals("30", setting("auto_backup_every_days"))
        val list = open(settings = false).screenTexts()
        assertTrue(list.toString(), list.contains("Studio Buds") && list.contains("Desk Cans"))
    }

    @Test
    fun aMalformedFileChangesNothingAndShowsTheError() {
        twoPairs()
        // The file is cut off before its closing brace, so it cannot be parsed.
        val file = File(dir, "notes.json").apply { writeText("{\"entries\": 12") }
        val activity = open(settings = true)
        activity.tap(text(R.string.settings_import))
        activity.pick(Uri.fromFile(file))
        activity.tap(text(R.string.settings_import))
        waitUntil { activity.screenTexts().contains(text(R.string.settings_import_failed)) }
        assertEquals(2, container.rows("SELECT * FROM pairs").size)
        assertEquals(2, container.rows("SELECT * FROM sessions").size)
    }

    /** Waits for WorkManager's threads to run the backup (its first run starts a database of its own). */
    private fun workDone(condition: () -> Boolean) {
        // Polls up to 300 times, 50 ms apart, for about 15 seconds before failing.
        repeat(300) {
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("the backup did not run")
    }

    private fun chooseFolder(folder: File): Activity {
        val activity = open(settings = true)
        activity.tap(text(R.string.settings_auto_backup_title))
        activity.pick(Uri.fromFile(folder))
        assertEquals(Uri.fromFile(folder).toString(), setting("auto_backup_uri"))
        return activity
    }

    @Test
    fun theWorkerWritesASnapshotIntoTheFolderAndTheStatusShowsTheTime() {
        twoPairs()
        val folder = File(dir, "Backups").apply { mkdirs() }
        val activity = chooseFolder(folder)
        workDone { setting("auto_backup_last_ok") != null || setting("auto_backup_error").orEmpty().isNotEmpty() }
        // On success the error setting is an empty string, not absent.
        assertEquals("", setting("auto_backup_error"))
        settle(activity)
        val files = folder.listFiles()!!.toList()
        assertEquals(1, files.size)
        assertTrue(files[0].readText().contains("\"label\":\"Desk Cans\""))
        val last = text(R.string.settings_auto_backup_last, "")
        // Formatting the last-backup text with an empty argument gives its prefix. Some screen
        // text must start with that prefix and be longer, which shows that a time was filled in.
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().any { it.startsWith(last) && it.length > last.length })
    }

    @Test
    fun aFolderThatHasGoneGivesAccessLost() {
        val folder = File(dir, "Gone").apply { mkdirs() }
        // The folder is made and then deleted at once, so its URI points at nothing, and the
        // worker must not create it again.
        folder.delete()
        val activity = chooseFolder(folder)
        workDone { setting("auto_backup_error") == "ACCESS_LOST" }
        settle(activity)
        assertTrue(activity.screenTexts().contains(text(R.string.settings_auto_backup_access_lost)))
        assertFalse(folder.exists())
    }
}
