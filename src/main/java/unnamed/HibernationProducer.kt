/*
 * Wraps one step in a suspend lambda and starts it on the caller's continuation. The step casts
 * the state to MutableObservedState and sets it to the availability result for the context. The
 * return value is whatever starting the coroutine returns: either the finished value or the
 * suspension marker.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: the producer of the settings screen's hibernation state (produceState): the state, its receiver, takes the
 * status of the unused-app restrictions.
 */
class HibernationProducer(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : OneArgSuspendFunction {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val produce: suspend () -> Unit = {
            (state as MutableObservedState).setValue(EqualityPolicy(0.toByte()).checkAvailability(context))
        }
        @Suppress("UNCHECKED_CAST")
        return produce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
