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
    /**
     * Neither the result value nor the kind is read. A denied permission therefore ends the
     * welcome steps just as a granted one does.
     */
    override fun onActivityResult(result: Any?) {
        (activity as MainActivity).container.storeFlag("onboarding_done")
    }
}

/** Stores a once-only flag ("onboarding_done", "hibernation_asked") as true, in the container's scope. */
fun LocaleFormatters.storeFlag(key: String) {
    // Launched on appScope rather than a screen's scope, so the write finishes even if the
    // activity goes away. The value is stored as the string "true".
    appScope.launch { settings.savePreference(key, "true") }
}
