/*
 * Robolectric tests that send Bluetooth and boot broadcasts into the app and read its database
 * back as rows of strings. All tests share the app's container and one address, which is stored as
 * the device key "bt:" plus the address. A connect opens a session on a pair that later connects
 * reuse, and a disconnect closes it. Battery levels are kept only while a session is open. Boot
 * closes stale sessions as RECOVERED and restarts TrackingService when detailed tracking is on,
 * and the last test runs SyncEntryCollector with a fixed clock.
 */
package it.torlezo.ylih

import android.bluetooth.BluetoothDevice
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceKind
import unnamed.DeviceRecord
import unnamed.PairRecord
import unnamed.SessionRecord
import unnamed.SettingsStore
import unnamed.SyncEntryCollector

@RunWith(RobolectricTestRunner::class)
class TrackingReceiversTest {
    private val container = app().container
    private val address = "00:11:22:AA:BB:CC"

    private fun connect() = deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))

    private fun battery(level: Int) =
        deliver(bluetoothIntent(BluetoothDevice.ACTION_BATTERY_LEVEL_CHANGED, address).putExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, level))

    @Test
    fun connectOpensDisconnectClosesAndReconnectReusesThePair() {
        // The shadow device's name becomes both the device's defaultName and the pair's label.
        shadowOf(bluetoothDevice(address)).setName("Studio Buds")
        connect()
        assertEquals(listOf(listOf("1", "bt:$address", "BLUETOOTH", "Studio Buds")), container.rows("SELECT id, deviceKey, kind, defaultName FROM devices"))
        assertEquals(listOf(listOf("1", "Studio Buds", "1")), container.rows("SELECT deviceId, label, generation FROM pairs"))
        // A second connect while the session is open adds no session: the one row stays unclosed.
        connect()
        assertEquals(listOf(listOf(null, null)), container.rows("SELECT disconnectedAt, endReason FROM sessions"))
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED, address))
        assertEquals("DISCONNECTED", container.rows("SELECT endReason FROM sessions")[0][0])
        connect()
        // IS NOT NULL sorts the open session (0) before the closed one (1); both share pairId 1.
        assertEquals(listOf(listOf("1", null), listOf("1", "DISCONNECTED")), container.rows("SELECT pairId, endReason FROM sessions ORDER BY disconnectedAt IS NOT NULL"))
        assertEquals(1, container.rows("SELECT * FROM pairs").size)
    }

    @Test
    fun ignoredDeviceAndOtherActionsOpenNoSession() = runBlocking {
        // Because it is inserted with its last flag true, this device must get no session when it
        // connects.
        container.database.deviceDao().insert(DeviceRecord(0, "bt:$address", DeviceKind.BLUETOOTH, "Old", 1, true))
        connect()
        deliver(bluetoothIntent(BluetoothDevice.ACTION_BOND_STATE_CHANGED, address))
        assertEquals(0, container.rows("SELECT * FROM sessions").size)
    }

    @Test
    fun batteryLevelIsStoredForTheOpenSessionOnce() {
        // No session is open yet, so this level is dropped.
        battery(50)
        assertEquals(0, container.rows("SELECT * FROM battery_samples").size)
        connect()
        // Of 80, 80, 101 and 75, only 80 and 75 are kept, once each, both on session 1 and pair 1.
        battery(80)
        battery(80)
        battery(101)
        battery(75)
        assertEquals(listOf(listOf("1", "1", "80"), listOf("1", "1", "75")), container.rows("SELECT sessionId, pairId, level FROM battery_samples ORDER BY id"))
    }

    @Test
    fun bootRecoversStaleSessionsAndRestartsDetailedTracking() = runBlocking {
        val repository = container.repository
        val now = System.currentTimeMillis()
        // The session's sixth field, one hour ago, is what recovery copies into disconnectedAt.
        val deviceId = repository.deviceDao.insert(DeviceRecord(0, "bt:$address", DeviceKind.BLUETOOTH, "Buds", 1, false))
        val pairId = repository.pairDao.insert(PairRecord(0, deviceId, "Buds", 1, 1, null, null, null, null))
        repository.sessionDao.insert(SessionRecord(0, pairId, now - 7_200_000, null, null, now - 3_600_000, null))
        // Turning detailed_tracking on is what makes boot start TrackingService.
        SettingsStore(app()).savePreference("detailed_tracking", "true")
        deliver(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(listOf(listOf((now - 3_600_000).toString(), "RECOVERED")), container.rows("SELECT disconnectedAt, endReason FROM sessions"))
        assertEquals("it.torlezo.ylih.tracking.TrackingService", shadowOf(app()).nextStartedService.component!!.className)
    }

    @Test
    fun recoveryKeepsRecentTrackedSessionsAndLeavesYoungUntrackedOnes() = runBlocking {
        val repository = container.repository
        // The fixed clock makes the ages exact: recent was last seen at 99,000,000, young at
        // 99,970,000 and stale at 60,000,000.
        val now = 100_000_000L
        val tracked = DeviceRecord(0, "bt:A", DeviceKind.BLUETOOTH, "A", 1, false)
        val ids = listOf(tracked, tracked.copy(deviceKey = "bt:B"), tracked.copy(deviceKey = "bt:C")).map { device ->
            repository.pairDao.insert(PairRecord(0, repository.deviceDao.insert(device), "x", 1, 1, null, null, null, null))
        }
        val recent = repository.sessionDao.insert(SessionRecord(0, ids[0], now - 50_000_000, null, null, now - 1_000_000, null))
        val young = repository.sessionDao.insert(SessionRecord(0, ids[1], now - 30_000, null, null, now - 30_000, null))
        val stale = repository.sessionDao.insert(SessionRecord(0, ids[2], now - 50_000_000, null, null, now - 40_000_000, null))
        // Only the bt:A record is passed in.
        SyncEntryCollector(listOf(tracked), repository, 0L, now, false).invoke()
        // The recent session stays open, and only its sixth field moves to now, 100,000,000.
        assertEquals(SessionRecord(recent, ids[0], now - 50_000_000, null, null, now, null), repository.sessionDao.openForPair(ids[0]))
        // The young session stays open even though bt:B was not passed in.
        assertEquals(young, repository.sessionDao.openForPair(ids[1])!!.id)
        assertNull(repository.sessionDao.openForPair(ids[2]))
        // The stale session is closed at its sixth field, 60,000,000.
        assertEquals(listOf(listOf((now - 40_000_000).toString(), "RECOVERED")), container.rows("SELECT disconnectedAt, endReason FROM sessions WHERE id = $stale"))
    }
}
