package unnamed

class DelayedAction(
    val handler: mm0,
    val key: kz1,
    val config: gx1,
    completion: s00?,
    val mode: Byte
) : rp2(2, completion), lm0 {

    var started: Boolean = false

    override fun g(scope: Any?, completion: Any?): Any? {
        return (r(completion as s00, scope as z10) as DelayedAction).t(x03.a)
    }

    override fun r(completion: s00?, invoke: Any?): s00 {
        return when (mode) {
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
        val coroutine_suspended: Any? = a20.COROUTINE_SUSPENDED
        val done = x03.a

        if (started) {
            su0.T(result)
            return done
        }
        su0.T(result)
        // config.c is read at start, so later changes to config do not affect this run.
        val c = config.c
        val an = an1(c)
        // Started is set before the handler call. Resumption then only checks the result and
        // completes.
        started = true

        return if (handler.e(key, an, this) == coroutine_suspended) {
            coroutine_suspended
        } else {
            done
        }
    }
}
