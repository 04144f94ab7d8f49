/*
 * Calls the app-function service as an outside caller would, through onExecuteFunction with a
 * consumer, and waits for the single answer. Test data comes from simulated Bluetooth connect and
 * disconnect broadcasts, and the session times are then rewritten in SQL so the expected hours are
 * exact. The cases cover per-pair hours, period totals, playback-only counting, unknown ids,
 * cancellation, destroy and turning off agent access.
 */
package it.torlezo.ylih

import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.CancellationSignal
import android.os.Looper
import it.torlezo.ylih.agent.YlihAppFunctionService
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import kotlinx.coroutines.Job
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
import unnamed.ExecuteRequest
import unnamed.ExecuteResponse
import unnamed.FunctionData
import unnamed.FunctionError

@RunWith(RobolectricTestRunner::class)
class AppFunctionsTest {
    private val container = app().container
    private val controller = Robolectric.buildService(YlihAppFunctionService::class.java)
    private val service = controller.create().get()
    private val headphoneHours = "it.torlezo.ylih.agent.YlihAppFunctions#getHeadphoneHours"
    private val listeningTotals = "it.torlezo.ylih.agent.YlihAppFunctions#getListeningTotals"

    /** Two pairs from connect broadcasts: Studio Buds worn for an hour, Desk Cans on for two hours and still worn. */
    @Before
    fun twoPairs() {
        shadowOf(bluetoothDevice("00:11:22:AA:BB:01")).setName("Studio Buds")
        shadowOf(bluetoothDevice("00:11:22:AA:BB:02")).setName("Desk Cans")
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:AA:BB:01"))
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED, "00:11:22:AA:BB:01"))
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:AA:BB:02"))
        // The first pair's closed session is stretched to exactly one hour before its disconnect
        // time.
        sql("UPDATE sessions SET connectedAt = disconnectedAt - 3600000 WHERE disconnectedAt IS NOT NULL")
        // The second pair's still-open session is moved two hours earlier. It has then run about
        // two hours, and the two pairs total about three.
        sql("UPDATE sessions SET connectedAt = connectedAt - 7200000 WHERE disconnectedAt IS NULL")
    }

    private fun sql(statement: String) = container.database.perform(false) { db -> db.prepare(statement).use { it.step() } }

    /** Sends one request through the service and waits for its answer. */
    private fun execute(id: String): Any {
        // A thread-safe list is used because the consumer may be called from another thread while
        // waitUntil polls it.
        val answers = CopyOnWriteArrayList<Any>()
        service.onExecuteFunction(ExecuteRequest(id), CancellationSignal(), Consumer<Any> { answers.add(it) })
        waitUntil { answers.isNotEmpty() }
        return answers.single()
    }

    private fun data(id: String): FunctionData = (execute(id) as ExecuteResponse).result

    @Test
    fun headphoneHoursListThePairsInUseTheWornOneFirstAndTheLifetimeTotal() {
        // Pair 9 is retired, and its one-hour session counts only in the lifetime figure: 2 + 1 +
        // 1 = 4 hours. The list still holds just the two live pairs, with the open one first.
        sql("INSERT INTO pairs (id, deviceId, label, generation, startedAt, retiredAt) VALUES (9, 1, 'Old Buds', 0, 0, 3600000)")
        sql("INSERT INTO sessions (pairId, connectedAt, disconnectedAt, heartbeatAt) VALUES (9, 0, 3600000, 0)")
        val result = data(headphoneHours)
        val pairs = result.getDataList("pairs").map { it as FunctionData }
        assertEquals(listOf("Desk Cans", "Studio Buds"), pairs.map { it.getString("name") })
        assertEquals(listOf(true, false), pairs.map { it.getBoolean("inUseNow") })
        assertEquals(2.0, pairs[0].getDouble("hours"), 0.01)
        assertEquals(1.0, pairs[1].getDouble("hours"), 0.01)
        assertEquals(4.0, result.getDouble("lifetimeHours"), 0.01)
    }

    @Test
    fun listeningTotalsCountTodaySevenThirtyDaysAndLifetime() {
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        // Today's hours are worked out from the stored rows, because a run just after midnight
        // puts part of the seeded time on the previous day. Each session is clipped at local
        // midnight, and an open session runs up to now. For example, at 00:30 the open session
        // adds only 0.5 h. The rows come back as strings, hence the casts.
        val today = container.rows("SELECT connectedAt, disconnectedAt FROM sessions").sumOf { (start, end) ->
            maxOf(0L, ((end as String?)?.toLong() ?: now) - maxOf((start as String).toLong(), midnight)) / 3_600_000.0
        }
        val result = data(listeningTotals)
        assertEquals(today, result.getDouble("todayHours"), 0.01)
        // All seeded time falls within the last few hours, so the seven-day, thirty-day and
        // lifetime totals agree at three hours.
        assertEquals(3.0, result.getDouble("lastSevenDaysHours"), 0.01)
        assertEquals(3.0, result.getDouble("lastThirtyDaysHours"), 0.01)
        assertEquals(3.0, result.getDouble("lifetimeHours"), 0.01)
        assertFalse(result.getBoolean("playbackOnly"))
    }

    @Test
    fun playbackOnlyStatsCountPlayedTime() {
        runBlocking { container.settings.savePreference("playback_only_stats", "true") }
        // Only the open session gets a played time, 1,800,000 ms or 0.5 h. The closed session's
        // played time stays null and counts as 0.
        sql("UPDATE sessions SET playingMs = 1800000 WHERE disconnectedAt IS NULL")
        val pairs = data(headphoneHours).getDataList("pairs").map { it as FunctionData }
        assertEquals(listOf(0.5, 0.0), pairs.map { it.getDouble("hours") })
        val totals = data(listeningTotals)
        assertEquals(0.5, totals.getDouble("lastSevenDaysHours"), 0.001)
        assertTrue(totals.getBoolean("playbackOnly"))
    }

    @Test
    fun anUnknownFunctionAnswersNotAvailable() {
        val error = execute("it.torlezo.ylih.agent.YlihAppFunctions#deleteEverything") as FunctionError
        assertEquals(FunctionError.ERROR_FUNCTION_NOT_FOUND, error.errorCode)
        assertEquals("it.torlezo.ylih.agent.YlihAppFunctions#deleteEverything is not available", error.message)
    }

    @Test
    fun aCancelledRequestGetsNoAnswerWhileOthersRun() {
        val answers = CopyOnWriteArrayList<Any>()
        val signal = CancellationSignal().apply { cancel() }
        service.onExecuteFunction(ExecuteRequest(headphoneHours), signal, Consumer<Any> { answers.add(it) })
        // Ten rounds of idling the main looper with 20 ms sleeps give a stray answer about 200 ms
        // to appear before the test checks that there is none.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(answers.isEmpty())
        // A later request on the same service is still answered, so cancelling one request does
        // not stop the service.
        assertTrue(execute(headphoneHours) is ExecuteResponse)
    }

    @Test
    fun destroyCancelsTheScope() {
        controller.destroy()
        assertFalse(service.scope.coroutineContext[Job]!!.isActive)
    }

    @Test
    fun agentAccessOffDisablesTheService() = runBlocking {
        // Turning agent access off must reach the package manager as a disabled service component.
        container.settings.setAgentAccess(false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            app().packageManager.getComponentEnabledSetting(ComponentName(app(), YlihAppFunctionService::class.java)))
    }
}
