/*
 * Shared helpers for the Robolectric tests and the start driver. Each helper advances the main
 * looper and joins the container's coroutines, so assertions see the work that broadcasts, clicks
 * and flows launched. The screen helpers walk the view tree of the activity and of the latest
 * showing dialog, matching views by exact text. rows reads the database directly and returns every
 * value as text.
 */
package it.torlezo.ylih

import android.app.Activity
import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.media.AudioDeviceInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.torlezo.ylih.tracking.TrackingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowDialog
import unnamed.LocaleFormatters

/** The app Robolectric started from the manifest. */
fun app(): YlihApp = RuntimeEnvironment.getApplication() as YlihApp

/** Delivers a broadcast to the manifest's receivers and waits for the work they launched. */
fun deliver(intent: Intent) {
    app().sendBroadcast(intent)
    // sendBroadcast only queues delivery; idling the main looper runs the receivers, and
    // awaitTasks then joins the coroutines they launched.
    shadowOf(Looper.getMainLooper()).idle()
    app().container.awaitTasks()
}

fun LocaleFormatters.awaitTasks() = runBlocking {
    // Joins each child of appScope's Job met while iterating; the !! throws if the scope's context
    // carries no Job.
    appScope.coroutineContext[Job]!!.children.forEach { it.join() }
}

fun bluetoothDevice(address: String): BluetoothDevice =
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)

fun bluetoothIntent(action: String, address: String): Intent =
    Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice(address))

/** The rows of a query, each a list of its column values. */
fun LocaleFormatters.rows(sql: String): List<List<Any?>> =
    database.perform(false) { db ->
        db.prepare(sql).use { stmt ->
            val rows = mutableListOf<List<Any?>>()
            while (stmt.step()) {
                // Each non-null column is read as text, so numbers come back as strings such as
                // "1250" and SQL NULL as null.
                rows += (0 until stmt.columnCount).map { if (stmt.isNull(it)) null else stmt.getText(it) }
            }
            rows
        }
    }

/** Runs the main looper until the condition holds (the service's work hops between it and IO). */
fun waitUntil(condition: () -> Boolean) {
    // 250 rounds with 20 ms sleeps give roughly five seconds before the AssertionError.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

fun wiredHeadset(): AudioDeviceInfo =
    AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()

/** The title of the service's foreground notification. */
fun TrackingService.notificationText(): String? =
    shadowOf(this).lastForegroundNotification?.extras?.getString(Notification.EXTRA_TITLE)

/** Lets the composition take what its flows and the database give (they hop between IO and main). */
fun settle(activity: Activity) {
    // Ten rounds of idling with 30 ms sleeps let work that hops to IO post back; the final idle
    // runs whatever the last sleep queued.
    repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts on screen, in view order, and those of a dialog shown over it. */
fun Activity.screenTexts(): List<String> =
    window.decorView.texts() + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts() ?: emptyList())

/** Clicks what shows the text as a user would: the view itself, or the nearest clickable parent. */
fun Activity.click(text: String) {
    // The view itself or its nearest clickable parent; a text nothing takes taps for (a dialog's title) is passed over.
    fun target(view: View): View? {
        var at: Any? = view
        // The walk stops at the root, whose parent is not a View, so a match with no clickable
        // ancestor yields null and find goes on to the next match.
        while (at is View && !at.isClickable) at = at.parent
        return at as? View
    }
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> target(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // The dialog's root comes first, so a dialog button wins over the same text on the screen
    // behind it.
    val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, window.decorView)
    val view = roots.firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no \"$text\" on screen: ${screenTexts()}")
    // A disabled view takes no tap.
    if (view.isEnabled) view.performClick()
    settle(this)
}

/** Types into the text field of the dialog on screen, as a user would. */
fun Activity.type(text: String) {
    fun find(view: View): android.widget.EditText? = when (view) {
        is android.widget.EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Only the latest showing dialog is searched; its first EditText in view order gets the text,
    // replacing what it held.
    val field = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }
        ?: throw AssertionError("no text field on screen: ${screenTexts()}")
    field.setText(text)
    settle(this)
}
