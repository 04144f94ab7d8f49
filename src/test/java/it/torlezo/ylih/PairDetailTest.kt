/*
 * Exercises the pair detail screen and the stats helpers behind it under Robolectric. The screen
 * tests build real history by sending Bluetooth connect, battery and disconnect broadcasts through
 * deliver, read the pair id back from the database, then launch MainActivity with that id. They
 * drive it with the click and type helpers and check both the texts on screen and the stored rows.
 * The last three tests call the calculations directly with fixed timestamps, so each expected
 * value can be traced by hand.
 */
package it.torlezo.ylih

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BatterySample
import unnamed.DeviceKind
import unnamed.DrainReport
import unnamed.ColorScheme
import unnamed.EqualityPolicy
import unnamed.PairSummary
import unnamed.PlaybackTimelineBuilder
import unnamed.SessionRecord
import unnamed.SpreadItem
import unnamed.TrackingMode
import unnamed.UiViews
import unnamed.UtilityHelpers

@RunWith(RobolectricTestRunner::class)
class PairDetailTest {
    /**
     * The app's shared container; its database and settings persist through one test, so the
     * broadcasts sent first are what the screen later reads.
     */
    private val container = app().container
    private val address = "00:11:22:33:44:01"
    /**
     * Resolves a string resource with format arguments, so assertions compare against the same
     * resource text the screen uses.
     */
    private fun text(id: Int, vararg args: Any) = app().getString(id, *args)

    /** Two closed sessions of "Studio Buds", each with a battery level. */
    private fun twoSessions(): Long {
        runBlocking {
            // Marks onboarding and the hibernation question as done before anything launches, as
            // SettingsScreenTest's setup also does.
            container.settings.savePreference("onboarding_done", "true")
            container.settings.savePreference("hibernation_asked", "true")
        }
        // Naming the shadow device gives the pair the label the first test expects on screen.
        shadowOf(bluetoothDevice(address)).setName("Studio Buds")
        // Each pass is one complete session on the same address, so both sessions land on one
        // pair: the first reports 80, the second 60.
        for (level in listOf(80, 60)) {
            deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
            deliver(bluetoothIntent(BluetoothDevice.ACTION_BATTERY_LEVEL_CHANGED, address).putExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, level))
            deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED, address))
        }
        // rows gives every value as text, so the id is parsed back to a Long; with one device and
        // no retirement there is a single pair row.
        return container.rows("SELECT id FROM pairs")[0][0].toString().toLong()
    }

    /**
     * Runs MainActivity with the pair id extra through create, start and resume, then lets the
     * composition settle.
     */
    private fun open(pairId: Long) = Robolectric.buildActivity(
        MainActivity::class.java, Intent(app(), MainActivity::class.java).putExtra("it.torlezo.ylih.PAIR_ID", pairId),
    ).setup().get().also { settle(it) }

    /** The colours and heights of the rectangles the screen paints when it draws. */
    private fun Activity.paintedRects(): Set<Pair<Int, Int>> {
        val painted = mutableSetOf<Pair<Int, Int>>()
        // Only drawRect(Rect, Paint) is overridden, so the set gathers each such rectangle's
        // colour and pixel height; other drawing calls are not recorded.
        window.decorView.draw(object : Canvas() {
            override fun drawRect(r: Rect, paint: Paint) {
                painted += paint.color to r.height()
            }
        })
        return painted
    }

    @Test
    fun showsTheTotalTheSessionCountAndBothSessions() {
        val activity = open(twoSessions())
        val texts = activity.screenTexts()
        assertTrue(texts.contains("Studio Buds"))
        // The plural resource for a count of two, formatted with 2; the total line must start with
        // it followed by " since ".
        val sessions = app().resources.getQuantityString(R.plurals.stats_sessions, 2, 2)
        assertTrue(texts.toString(), texts.any { it.startsWith("$sessions since ") })
        // Formatting session_until with an empty argument leaves its fixed prefix, so each session
        // row starting with it counts once: two sessions, two rows.
        assertEquals(2, texts.count { it.startsWith(text(R.string.session_until, "")) })
        // Today, the one day with sessions, is the 30-day chart's full bar (96 dp) in the theme's primary colour.
        val fullBar = UiViews.argb(ColorScheme().a) to Math.round(96 * app().resources.displayMetrics.density)
        val painted = activity.paintedRects()
        // fullBar pairs the colour with 96 dp in pixels, e.g. 192 at a density of 2.0; on failure
        // the message lists every painted pair.
        assertTrue(painted.toString(), fullBar in painted)
    }

    @Test
    fun renameAndPriceGoThroughTheirDialogs() {
        val activity = open(twoSessions())
        // "⋮" is the text of the overflow menu button, the way into each of the pair's dialogs.
        activity.click("⋮")
        activity.click(text(R.string.pair_rename_title))
        activity.type("Gym Buds")
        activity.click(text(R.string.action_save))
        assertEquals("Gym Buds", container.rows("SELECT label FROM pairs")[0][0])
        assertTrue(activity.screenTexts().contains("Gym Buds"))
        activity.click("⋮")
        activity.click(text(R.string.pair_price_title))
        activity.type("12.50")
        activity.click(text(R.string.action_save))
        // The typed "12.50" is stored in cents: 12.50 × 100 = 1250, read back as the text "1250".
        assertEquals("1250", container.rows("SELECT priceCents FROM pairs")[0][0])
        activity.click("⋮")
        activity.click(text(R.string.pair_price_title))
        // Reopening the price dialog shows the stored cents formatted back as "12.50".
        assertTrue(activity.screenTexts().contains("12.50"))
        // Back closes the open price dialog; the new name must still be on screen afterwards.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(activity)
        assertTrue(activity.screenTexts().contains("Gym Buds"))
    }

    @Test
    fun retireStartsTheNextGenerationAndDeleteGoesBackToTheList() {
        val activity = open(twoSessions())
        activity.click("⋮")
        activity.click(text(R.string.pair_retire_title))
        // The first click opens the confirmation and the second confirms; retiring stamps
        // retiredAt on generation 1.
        activity.click(text(R.string.pair_retire_confirm))
        assertTrue(container.rows("SELECT retiredAt FROM pairs WHERE generation = 1")[0][0] != null)
        // Connecting the same address after retirement opens generation 2 instead of reusing the
        // retired pair.
        deliver(bluetoothIntent(BluetoothDevice.ACTION_ACL_CONNECTED, address))
        assertEquals(listOf(listOf("1"), listOf("2")), container.rows("SELECT generation FROM pairs ORDER BY generation"))
        activity.click("⋮")
        // The first Delete is the menu entry; the second is the dialog's button, which click finds
        // first because it searches a showing dialog before the screen.
        activity.click(text(R.string.action_delete))
        activity.click(text(R.string.action_delete))
        // Of the two generations one row remains, and no battery sample still points at the
        // deleted pair.
        assertEquals(1, container.rows("SELECT * FROM pairs").size)
        assertEquals(0, container.rows("SELECT * FROM battery_samples WHERE pairId NOT IN (SELECT id FROM pairs)").size)
        assertTrue(activity.screenTexts().contains(text(R.string.nav_headphones)))
    }

    /**
     * Builds a one-pair summary in which only the closed total, the playing total, the open
     * session's start and its playing time vary; every other argument is fixed.
     */
    private fun summary(closedMs: Long, playingMs: Long, openSince: Long?, openPlayingMs: Long?) = PairSummary(
        1, 1, "Buds", 1, 0, null, null, null, null, "bt:x", DeviceKind.BLUETOOTH, "Buds", false, closedMs, playingMs,
        closedMs, 2, openSince, 0, closedMs, 0, 0, 0, 2, playingMs, playingMs, openPlayingMs,
    )

    @Test
    fun aggregateStatsCountsTheOpenSessionUpToNow() {
        // Connected mode counts the open session up to now: 3,600,000 + (now − (now − 600,000)) =
        // 4,200,000. Playback mode adds the open session's playing time as given: 1,800,000 +
        // 120,000 = 1,920,000, not the elapsed 600,000.
        val now = 10_000_000L
        val stats = UtilityHelpers.aggregateStats(listOf(summary(3_600_000, 1_800_000, now - 600_000, 120_000)), now, TrackingMode.CONNECTED)!!
        assertEquals(3_600_000L + 600_000L, stats.totalDuration)
        val playback = UtilityHelpers.aggregateStats(listOf(summary(3_600_000, 1_800_000, now - 600_000, 120_000)), now, TrackingMode.PLAYBACK)!!
        assertEquals(1_800_000L + 120_000L, playback.totalDuration)
    }

    @Test
    fun spreadByDaySplitsASessionAtMidnight() {
        val zone = ZoneId.of("Europe/Rome")
        val midnight = ZonedDateTime.of(2026, 12, 15, 0, 0, 0, 0, zone).toInstant().toEpochMilli()
        // The session runs from one hour before midnight to half an hour after, with now two hours
        // past midnight over 2 days, so the first day gets 3,600,000 ms and the second 1,800,000
        // ms.
        val days = EqualityPolicy.spreadByDay(listOf(SpreadItem(midnight - 3_600_000, midnight + 1_800_000, null)), zone, midnight + 7_200_000, 2, TrackingMode.CONNECTED)
        assertEquals(listOf(3_600_000L, 1_800_000L), days.map { it.second })
    }

    @Test
    fun chargeCyclesCountOnlyTheFallsOfTheBatterySeries() {
        // The session covers 0 to 10,000 ms, so all five samples, one second apart, fall inside
        // it.
        val session = SessionRecord(1, 1, 0, 10_000, null, 0, null)
        val levels = listOf(100, 50, 0, 80, 30)
        val samples = levels.mapIndexed { i, level -> BatterySample(i + 1L, 1, 1, i * 1_000L, level) }
        val report = PlaybackTimelineBuilder(null, null)
            .invoke(samples, mapOf(1L to session), TrackingMode.CONNECTED, null) as DrainReport
        // The falls 100→50, 50→0 and 80→30 add up to 150, while the rise 0→80 is not counted. That
        // rise closes one cycle ending at the 2,000 ms sample (level 0), and the fall of 50 after
        // it stays pending.
        assertEquals(150, report.totalDrop)
        assertEquals(1, report.cycles.size)
        assertEquals(2_000L, report.cycles[0].endTime)
        assertEquals(50, report.pendingDrop)
    }
}
