/*
 * Runs as a single Robolectric test that scripts the app from system properties in a fixed order:
 * broadcasts, the tracking service, a dump of the tables, one app function call, widgets, and last
 * the activity with its taps and picks. All stages share one container, so what earlier stages
 * stored is what the later widgets and screens show. Each stage joins the container's coroutines
 * or polls the main looper before printing, so the output reflects finished work. Nothing is
 * asserted: only a wait's timeout or an unknown widget name fails the run.
 */
package it.torlezo.ylih

import android.Manifest
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothDevice
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.CancellationSignal
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.torlezo.ylih.agent.YlihAppFunctionService
import it.torlezo.ylih.tracking.TrackingService
import it.torlezo.ylih.widget.ActivityWidgetReceiver
import it.torlezo.ylih.widget.ChartWidgetReceiver
import it.torlezo.ylih.widget.LifetimeWidgetReceiver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ExecuteRequest

/**
 * The README's start command: Robolectric plays the Android system. It starts YlihApp, delivers
 * the broadcasts named in -Dylih.broadcast (actions, comma-separated; -Dylih.address gives the
 * Bluetooth device, -Dylih.level the battery level), with -Dylih.service=true starts detailed
 * tracking (-Dylih.headset=wired plugs in a wired headset) and prints what the app stored; with
 * -Dylih.appFunction=<function id> it executes that app function through YlihAppFunctionService, as
 * an on-device agent would, and prints the response; with -Dylih.widget=activity,chart,lifetime (any of them) it
 * places those home-screen widgets and prints their texts. Then it
 * launches MainActivity (-Dylih.pairId=N and -Dylih.openSettings=true become the launch intent's
 * extras), taps the texts of -Dylih.click in turn as a user would (Back is the system back; the Bluetooth permission the
 * welcome steps ask for is allowed; a document picker a tap opens gets the next path of -Dylih.pick as a
 * file: uri), prints the texts on screen and saves a PNG of it (-Dylih.height
 * gives the screen's height in dp, for a long screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    /**
     * Maps each -Dylih.widget name to its receiver; any other name stops start() with the list of
     * known keys.
     */
    private val WIDGETS = mapOf(
        "activity" to ActivityWidgetReceiver::class.java,
        "chart" to ChartWidgetReceiver::class.java,
        "lifetime" to LifetimeWidgetReceiver::class.java,
    )

    /** Places the widget as a launcher does (binds the id, then the system's update broadcast) and gives its texts. */
    private fun placeWidget(receiver: Class<*>, id: Int): List<String> {
        val manager = AppWidgetManager.getInstance(app())
        val component = ComponentName(app(), receiver)
        // Binds the id to the receiver first, so the update broadcast aimed at that component has
        // a widget to fill.
        shadowOf(manager).bindAppWidgetId(id, component)
        app().sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
        )
        // Collects TextView texts depth-first, the same walk as TestSupport's private helper.
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Polls until the widget's view shows any text, failing after about five seconds.
        waitUntil { texts(shadowOf(manager).getViewFor(id)).isNotEmpty() }
        // Later emissions of the data (the settings, the sessions) recompose it once more.
        settle()
        return texts(shadowOf(manager).getViewFor(id))
    }

    /**
     * The widgets have no activity to pass to TestSupport's settle, so this one idles the main
     * looper ten times with 30 ms sleeps, about 300 ms in all.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    @Test
    fun start() {
        val container = app().container
        println("YlihApp started; database at schema version ${container.rows("PRAGMA user_version")[0][0]}")
        val address = System.getProperty("ylih.address", "00:11:22:33:44:55")
        // Entries left blank by an empty property or a trailing comma are dropped; each action is
        // trimmed.
        for (action in System.getProperty("ylih.broadcast", "").split(",").filter { it.isNotBlank() }) {
            val intent = Intent(action.trim())
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice(address))
                .putExtra(BluetoothDevice.EXTRA_BATTERY_LEVEL, System.getProperty("ylih.level", "-1").toInt())
            deliver(intent)
            println("Delivered $action")
        }
        if (System.getProperty("ylih.service") == "true") {
            // create() runs only the service's onCreate; there is no start command.
            val controller = Robolectric.buildService(TrackingService::class.java)
            val service = controller.create().get()
            // Waits until the foreground notification's title leaves the starting text.
            waitUntil { service.notificationText() != app().getString(R.string.notification_starting) }
            if (System.getProperty("ylih.headset") == "wired") {
                // Plugs in the wired headset as an output device, then waits until the title
                // leaves the idle text.
                shadowOf(app().getSystemService(AudioManager::class.java)).addOutputDevice(wiredHeadset(), true)
                waitUntil { service.notificationText() != app().getString(R.string.notification_idle) }
            }
            println("TrackingService notification: ${service.notificationText()}")
            // Destroying the service and then joining the container's coroutines lets the table
            // dump include any writes launched as it stopped.
            controller.destroy()
            container.awaitTasks()
        }
        for (table in listOf("devices", "pairs", "sessions", "battery_samples", "settings")) {
            println("$table:")
            container.rows("SELECT * FROM $table").forEach { println("  $it") }
        }
        System.getProperty("ylih.appFunction")?.let { id ->
            val controller = Robolectric.buildService(YlihAppFunctionService::class.java)
            val answers = CopyOnWriteArrayList<Any>()
            // Answers land in a thread-safe list that the main-thread poll reads; single() fails
            // if more than one answer arrives.
            controller.create().get().onExecuteFunction(ExecuteRequest(id), CancellationSignal(), Consumer<Any> { answers.add(it) })
            waitUntil { answers.isNotEmpty() }
            println("App function $id: ${answers.single()}")
            controller.destroy()
        }
        // Widget ids follow the list order from 1: "chart,lifetime" binds chart to 1 and lifetime
        // to 2.
        for ((index, name) in System.getProperty("ylih.widget", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.withIndex()) {
            val receiver = WIDGETS[name] ?: throw IllegalArgumentException("ylih.widget: $name is not one of ${WIDGETS.keys}")
            println("Widget $name:")
            placeWidget(receiver, index + 1).forEach { println("  $it") }
        }
        // E.g. -Dylih.height=2000 adds the qualifier "+h2000dp" before the activity is built.
        System.getProperty("ylih.height")?.let { RuntimeEnvironment.setQualifiers("+h${it}dp") }
        val intent = Intent(app(), MainActivity::class.java)
        System.getProperty("ylih.pairId")?.let { intent.putExtra("it.torlezo.ylih.PAIR_ID", it.toLong()) }
        if (System.getProperty("ylih.openSettings") == "true") intent.putExtra("it.torlezo.ylih.OPEN_SETTINGS", true)
        // Granted before launch, so the permission the welcome steps ask for is already allowed.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(activity)
        // Paths are used one per picker request, in the order given.
        val picks = ArrayDeque(System.getProperty("ylih.pick", "").split(",").filter { it.isNotBlank() })
        // The list is split on commas, so a tap text cannot itself contain one.
        for (text in System.getProperty("ylih.click", "").split(",").filter { it.isNotBlank() }) {
            // "Back" is the system back, as a user's back gesture.
            if (text.trim() == "Back") activity.onBackPressedDispatcher.onBackPressed() else activity.click(text.trim())
            container.awaitTasks()
            settle(activity)
            println("Tapped $text")
            // A tap that opened a document picker gets the next file or folder of ylih.pick.
            val request = shadowOf(activity).nextStartedActivityForResult
            if (request != null && picks.isNotEmpty()) {
                // A relative path is resolved against the working directory before becoming a
                // file: uri.
                val uri = Uri.fromFile(File(picks.removeFirst()).absoluteFile)
                // The picker answers with RESULT_OK and the uri as the intent's data, then the run
                // waits as it does after a tap.
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
                container.awaitTasks()
                settle(activity)
                println("Picked $uri")
            }
        }
        println("On screen:")
        activity.screenTexts().forEach { println("  $it") }
        val decor = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which the ylih.height qualifier
        // enlarges.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/ylih-screen.png").absoluteFile
        // PNG is lossless, so the quality argument has no effect; the file is relative to the
        // working directory.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $png")
    }
}
