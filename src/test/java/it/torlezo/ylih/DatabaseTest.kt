/*
 * Checks the schema and the DAOs on the app's own database. It expects five user tables at
 * user_version 4 and records that read back equal to what was written, with their generated ids.
 * It also covers session updates and closing, the latest battery sample, and choosing the active
 * pair by generation.
 */
package it.torlezo.ylih

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BatterySample
import unnamed.DeviceKind
import unnamed.DeviceRecord
import unnamed.PairRecord
import unnamed.SessionRecord
import unnamed.EndReason

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val container = app().container
    private val db = container.database

    @Test
    fun schemaHasTheFiveTablesAtVersion4() {
        // Tables named sqlite-something and android_metadata are filtered out, leaving only the
        // app's tables in name order.
        val tables = container.rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name != 'android_metadata' ORDER BY name").map { it[0] }
        assertEquals(listOf("battery_samples", "devices", "pairs", "sessions", "settings"), tables)
        assertEquals("4", container.rows("PRAGMA user_version")[0][0])
    }

    @Test
    fun rowsWrittenThroughTheDaosReadBack() = runBlocking {
        // An id of 0 makes the insert generate one, so the stored record is compared with a copy
        // that carries that id.
        val device = DeviceRecord(0, "bt:AA", DeviceKind.BLUETOOTH, "Buds", 1000, false)
        val deviceId = db.deviceDao().insert(device)
        assertEquals(device.copy(id = deviceId), db.deviceDao().findByKey("bt:AA"))
        val pair = PairRecord(0, deviceId, "Buds", 1, 1000, null, null, 1500, 9900)
        val pairId = db.pairDao().insert(pair)
        assertEquals(pair.copy(id = pairId), db.pairDao().findById(pairId))
        val sessionId = db.sessionDao().insert(SessionRecord(0, pairId, 2000, null, null, 2000, null))
        db.sessionDao().markMeasured(sessionId)
        db.sessionDao().addPlaying(sessionId, 700)
        db.sessionDao().markMeasured(sessionId)
        // After measuring, adding 700 ms and measuring again, the open session reads back with
        // playingMs 700 and every other field as inserted.
        assertEquals(SessionRecord(sessionId, pairId, 2000, null, 700, 2000, null), db.sessionDao().openForPair(pairId))
        db.sessionDao().close(sessionId, 5000, EndReason.RECOVERED)
        assertNull(db.sessionDao().openForPair(pairId))
        // close stores the end time and the reason's name, after which the session is no longer
        // open.
        assertEquals(listOf(listOf("5000", "RECOVERED")), container.rows("SELECT disconnectedAt, endReason FROM sessions"))
        db.batteryDao().insert(BatterySample(0, sessionId, pairId, 3000, 80))
        db.batteryDao().insert(BatterySample(0, sessionId, pairId, 4000, 70))
        assertEquals(70, db.batteryDao().latestForSession(sessionId)!!.level)
    }

    @Test
    fun activePairIsTheNewestUnretiredGeneration() = runBlocking {
        val deviceId = db.deviceDao().insert(DeviceRecord(0, "wired", DeviceKind.WIRED, "Wired", 1, false))
        // With no pairs, maxGeneration is 0 and there is no active pair.
        assertEquals(0, db.pairDao().maxGeneration(deviceId))
        assertNull(db.pairDao().activeForDevice(deviceId))
        db.pairDao().insert(PairRecord(0, deviceId, "Old", 1, 1, 50, "worn", null, null))
        val second = db.pairDao().insert(PairRecord(0, deviceId, "New", 2, 60, null, null, null, null))
        assertEquals(2, db.pairDao().maxGeneration(deviceId))
        // The retired generation 1 is passed over for the unretired generation 2.
        assertEquals(second, db.pairDao().activeForDevice(deviceId)!!.id)
    }
}
