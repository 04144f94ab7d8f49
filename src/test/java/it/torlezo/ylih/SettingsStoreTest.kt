/*
 * Checks SettingsStore on its own: values go in through its save methods and come back through its
 * flows and getters, and backup settings are parsed from a string map with fallbacks. Each flow
 * read runs inside withTimeout, so a value that never arrives fails the test after 10 s instead of
 * hanging it.
 */
package it.torlezo.ylih

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupError
import unnamed.BackupSettings
import unnamed.SettingsStore

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val store = SettingsStore(app())

    @Test
    fun savedValuesComeBackThroughTheirFlows() = runBlocking {
        withTimeout(10_000) {
            assertEquals(false, store.detailedTracking.first())
            // Stored as "TRUE" yet read as true, so the boolean reading accepts the upper-case
            // spelling.
            store.savePreference("detailed_tracking", "TRUE")
            assertEquals(true, store.detailedTracking.first { it == true })
            assertTrue(store.getBoolean("detailed_tracking"))
            store.setLanguage("it")
            assertEquals("it", store.language.first { it == "it" })
            assertEquals("it", store.getLanguage())
            // The language is also mirrored into the "ylih-settings-cache" shared preferences.
            assertEquals("it", app().getSharedPreferences("ylih-settings-cache", Context.MODE_PRIVATE).getString("language", null))
            store.savePreference("detailed_tracking", "false")
            assertFalse(store.getBoolean("detailed_tracking"))
        }
    }

    @Test
    fun backupResultsAndUriAreStored() = runBlocking {
        withTimeout(10_000) {
            store.saveBackupResult(1234, null)
            // The failed run at 5678 records WRITE_FAILED but leaves 1234 as the last success; the
            // uri stays null and the interval 7.
            store.saveBackupResult(5678, BackupError.WRITE_FAILED)
            assertEquals(BackupSettings(null, 7, 1234, BackupError.WRITE_FAILED), store.loadBackupSettings())
            store.saveBackupUri("content://backups")
            // Saving a uri clears the stored error, while the interval and last success stay the
            // same.
            assertEquals(BackupSettings("content://backups", 7, 1234, null), store.backupState.first { (it as BackupSettings).uri != null })
        }
    }

    @Test
    fun parseBackupSettingsFallsBackForUnknownValues() {
        assertEquals(
            BackupSettings("content://x", 30, 42, BackupError.ACCESS_LOST),
            SettingsStore.parseBackupSettings(
                mapOf("auto_backup_uri" to "content://x", "auto_backup_every_days" to "30", "auto_backup_last_ok" to "42", "auto_backup_error" to "ACCESS_LOST"),
            ),
        )
        // Unaccepted values fall back: the empty uri and error become null, "14" becomes 7 and
        // "soon" becomes null, whereas "30" above was accepted.
        val fallback = SettingsStore.parseBackupSettings(
            mapOf("auto_backup_uri" to "", "auto_backup_every_days" to "14", "auto_backup_last_ok" to "soon", "auto_backup_error" to ""),
        )
        assertEquals(BackupSettings(null, 7, null, null), fallback)
        // A non-numeric interval also falls back to 7.
        assertEquals(7, SettingsStore.parseBackupSettings(mapOf("auto_backup_every_days" to "abc")).intervalDays)
        assertNull(SettingsStore.parseBackupSettings(emptyMap()).uri)
    }
}
