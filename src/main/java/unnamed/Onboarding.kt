package unnamed

import androidx.activity.result.ActivityResultCallback
import it.torlezo.ylih.MainActivity
import kotlinx.coroutines.launch

/** The welcome steps, in the order they show. */
enum class WelcomeStep { WELCOME, BLUETOOTH }

/** The welcome step on screen. */
class WelcomeState(@JvmField val step: WelcomeStep)

/** The welcome steps' pager: which page shows. */
class PageTracker(private val page: MutableObservedState) {
    fun currentPage(): Int = page.value as Int
}

/**
 * The activity's result callbacks (kind 1): the Bluetooth permission the last welcome step asks for
 * was answered, granted or not, which ends the welcome steps.
 */
class ActivityCallback(private val activity: Any, private val kind: Byte) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val container = (activity as MainActivity).container
        container.appScope.launch { container.settings.savePreference("onboarding_done", "true") }
    }
}
