/*
 * Robolectric tests for the activity, chart and lifetime home-screen widgets. Each test seeds the
 * repository, places a widget through the shadow AppWidgetManager and polls the TextViews of its
 * rendered view until the expected texts appear. Every placed widget is recorded in placed and
 * deleted after the test. Cleanup waits until WidgetSession.running() drops the widget's id, so no
 * widget session runs on into the next test.
 */
package it.torlezo.ylih

import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.torlezo.ylih.widget.ActivityWidgetReceiver
import it.torlezo.ylih.widget.ChartWidgetReceiver
import it.torlezo.ylih.widget.LifetimeWidgetReceiver
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceKind
import unnamed.DeviceRecord
import unnamed.PairRecord
import unnamed.SessionRecord
import unnamed.StatsFormat
import unnamed.WidgetSession

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val manager = AppWidgetManager.getInstance(app())
    private val placed = mutableListOf<Pair<Class<*>, Int>>()
    private val now = System.currentTimeMillis()
    private val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /** Today's closed session of "Buds": up to 20 minutes back, never before midnight, half of that long. */
    private val closedStart = maxOf(now - 1_200_000, todayStart)
    /**
     * At 10:00 the closed session runs from 09:40 to 09:50, so closedMs is 600,000; at 00:06 it
     * runs from 00:00 to 00:03.
     */
    private val closedMs = (now - closedStart) / 2

    /** Places the widget of the receiver as the launcher does: binds an id, then the system's update broadcast. */
    private fun place(receiver: Class<*>, id: Int): Int {
        val component = ComponentName(app(), receiver)
        shadowOf(manager).bindAppWidgetId(id, component)
        // The widget is recorded before the broadcast, so the @After cleanup deletes it.
        placed += receiver to id
        app().sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        return id
    }

    private fun delete(receiver: Class<*>, id: Int) {
        app().sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(ComponentName(app(), receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
        )
        // Waiting for the session to end keeps it from outliving the test.
        waitUntil { id !in WidgetSession.running() }
    }

    @After
    fun closeSessions() {
        for ((receiver, id) in placed) delete(receiver, id)
    }

    /**
     * A pre-order walk: a parent comes before its children, and children come in index order. The
     * ordering checks on texts and bars rely on this.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun texts(id: Int): List<String> =
        shadowOf(manager).getViewFor(id)?.all()?.filterIsInstance<TextView>()?.map { it.text.toString() } ?: emptyList()

    private fun showing(id: Int, vararg expected: String): List<String> {
        try {
            waitUntil { texts(id).containsAll(expected.toList()) }
        } catch (e: AssertionError) {
            // On timeout the error shows the texts the widget actually has.
            throw AssertionError("widget $id shows ${texts(id)}", e)
        }
        return texts(id)
    }

    /** "Studio" is in use (a session of 2 h three days ago and one open for 30 minutes, price 30.00); "Buds" had a closed session today. */
    private fun twoPairs() = runBlocking {
        val repository = app().container.repository
        val studioDevice = repository.deviceDao.insert(DeviceRecord(0, "bt:00:11:22:33:44:01", DeviceKind.BLUETOOTH, "Studio", 1, false))
        val budsDevice = repository.deviceDao.insert(DeviceRecord(0, "bt:00:11:22:33:44:02", DeviceKind.BLUETOOTH, "Buds", 1, false))
        val studio = repository.pairDao.insert(PairRecord(0, studioDevice, "Studio", 1, 1, null, null, null, 3000))
        val buds = repository.pairDao.insert(PairRecord(0, budsDevice, "Buds", 1, 1, null, null, null, null))
        val threeDaysAgo = now - 3 * 86_400_000L
        repository.sessionDao.insert(SessionRecord(0, studio, threeDaysAgo, threeDaysAgo + 7_200_000, null, threeDaysAgo + 7_200_000, null))
        // Studio's open session started 30 minutes ago and was last seen now; together with the 2
        // h session, Studio has two sessions.
        repository.sessionDao.insert(SessionRecord(0, studio, now - 1_800_000, null, null, now, null))
        repository.sessionDao.insert(SessionRecord(0, buds, closedStart, closedStart + closedMs, null, closedStart + closedMs, null))
        // Returns the two pair ids.
        studio to buds
    }

    @Test
    fun activityWidgetListsThePairsAndARowOpensItsPair() {
        val (studio, buds) = twoPairs()
        val id = place(ActivityWidgetReceiver::class.java, 11)
        val texts = showing(id, "Headphones", "Studio", " · Ongoing", "Buds", StatsFormat.formatDuration(closedMs))
        // The pair in use comes first and only it is marked.
        assertTrue(texts.indexOf("Studio") < texts.indexOf("Buds"))
        assertEquals(1, texts.count { it == " · Ongoing" })
        // Climbs from the Buds text to its first ancestor with a click listener, which is the row,
        // and clicks it.
        var row = shadowOf(manager).getViewFor(id).all().filterIsInstance<TextView>().first { it.text.toString() == "Buds" } as View
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val started = shadowOf(app()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The row opens MainActivity with the Buds pair id as an extra; the ids differ, so a click
        // on Studio's row would fail here.
        assertEquals(buds, started.getLongExtra("it.torlezo.ylih.PAIR_ID", -1))
        assertTrue(studio != buds)
    }

    @Test
    fun chartWidgetShowsTheRecentDaysAsBars() {
        twoPairs()
        val id = place(ChartWidgetReceiver::class.java, 12)
        showing(id, "Chart of daily listening time")
        // Waits for the chart to settle at nine TextViews before counting bars.
        waitUntil { texts(id).size == 9 }
        // Bars are the views with a ColorDrawable background, one per day, oldest first.
        val bars = shadowOf(manager).getViewFor(id).all().filter { it.background is ColorDrawable }
        assertEquals(7, bars.size)
        // Today's bar (the last) has the time of both sessions today; the day before has none, three days back the 2 h.
        waitUntil { shadowOf(manager).getViewFor(id).all().filter { it.background is ColorDrawable }.let { it[6].layoutParams.height > 0 } }
        val heights = shadowOf(manager).getViewFor(id).all().filter { it.background is ColorDrawable }.map { it.layoutParams.height }
        assertEquals(0, heights[5])
        // Three days back holds 120 minutes. Today holds at most the 30-minute open session plus a
        // closed one of up to 10 minutes, so at most 40.
        assertTrue(heights[3] > heights[6])
    }

    @Test
    fun lifetimeWidgetShowsThePairInUseTotals() {
        twoPairs()
        val id = place(LifetimeWidgetReceiver::class.java, 13)
        val texts = showing(id, "Studio", "2 sessions")
        // Studio's total is 120 + 30 = 150 minutes, or 151 if a minute passes while the open
        // session runs.
        val totals = listOf(150L, 151L).map { StatsFormat.formatDuration(it * 60_000) }
        assertTrue(texts.toString(), texts.any { it in totals })
        // 30.00 over 2.5 h is 12.00 per hour; 151 minutes gives 11.92, and the decimal separator
        // follows the locale.
        assertTrue(texts.toString(), texts.any { Regex("1[12][.,]\\d\\d per hour").matches(it) })
    }

    @Test
    fun withNoPairsEachWidgetShowsTheEmptyText() {
        val activity = place(ActivityWidgetReceiver::class.java, 21)
        val chart = place(ChartWidgetReceiver::class.java, 22)
        val lifetime = place(LifetimeWidgetReceiver::class.java, 23)
        // With no data, the activity widget keeps its header and the lifetime widget shows only
        // the empty text.
        assertEquals(listOf("Headphones", "No headphones yet"), showing(activity, "No headphones yet"))
        showing(chart, "No headphones yet")
        assertEquals(listOf("No headphones yet"), showing(lifetime, "No headphones yet"))
    }

    @Test
    fun widgetsFollowTheDataAndDeletingEndsTheSession() {
        val id = place(ActivityWidgetReceiver::class.java, 31)
        showing(id, "No headphones yet")
        shadowOf(bluetoothDevice("00:11:22:AA:BB:CC")).setName("Studio Buds")
        // A connect broadcast after placement must reach the widget without placing it again.
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, "00:11:22:AA:BB:CC"))
        showing(id, "Studio Buds", " · Ongoing")
        delete(ActivityWidgetReceiver::class.java, id)
        // The list is cleared because the widget is already deleted; otherwise the @After would
        // delete it a second time.
        placed.clear()
        assertFalse(id in WidgetSession.running())
    }
}
