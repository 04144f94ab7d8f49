/*
 * Suspend lambda that, on its first run, wraps config.c in an OffsetValue and passes it with key
 * to handler.e, suspending when the handler suspends. r builds a fresh copy for each invocation,
 * and the started flag lets a later resumption return Unit without calling the handler again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedAction(
    val handler: ThreeArgFunction,
    val key: PressGestureScope,
    val config: PointerInputChange,
    completion: s00?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), OneArgSuspendFunction {

    var started: Boolean = false

    override fun g(scope: Any?, completion: Any?): Any? {
        return (r(completion as s00, scope as CoroutineScopeCompat) as DelayedAction).t(Unit)
    }

    override fun r(completion: s00?, invoke: Any?): s00 {
        return when (mode) {
            // Mode 0 is kept, while 1 and any other value give a copy in mode 1; for example, mode
            // 5 becomes 1.
            0.toByte() -> DelayedAction(
                handler, key, config, completion,
                0.toByte()
            )
            1.toByte() -> DelayedAction(
                handler, key, config, completion,
                1.toByte()
            )
            else -> DelayedAction(
                handler, key, config, completion,
                1.toByte()
            )
        }
    }

    override fun t(result: Any?): Any? {
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        val done = Unit

        if (started) {
            su0.T(result)
            return done
        }
        su0.T(result)
        val c = config.c
        val an = OffsetValue(c)
        started = true

        return if (handler.e(key, an, this) == coroutine_suspended) {
            coroutine_suspended
        } else {
            done
        }
    }
}
