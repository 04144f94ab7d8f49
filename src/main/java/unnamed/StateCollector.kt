/*
 * Suspend lambda that collects the collector returned by source.a() into a StateWritingCollector
 * for target and carries its own mode over, with values other than 0 or 1 becoming 2. It suspends
 * while collection suspends, and the started flag makes the resumption return Unit without
 * collecting again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollector(
    val source: CollectFlowSource,
    val target: CollectedStateTarget,
    completion: s00?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), OneArgSuspendFunction {

    var started: Boolean = false

    override fun g(scope: Any?, completion: Any?): Any? {
        return (r(completion as s00, scope as CoroutineScopeCompat) as StateCollector).t(Unit)
    }

    override fun r(completion: s00?, other: Any?): s00 {
        // Each invocation gets a fresh instance, so started begins false; for example, mode 7
        // yields a copy in mode 2.
        return when (mode) {
            0.toByte() -> StateCollector(this.source, this.target, completion, 0.toByte())
            1.toByte() -> StateCollector(this.source, this.target, completion, 1.toByte())
            else -> StateCollector(this.source, this.target, completion, 2.toByte())
        }
    }

    override fun t(result: Any?): Any? {
        if (started) {
            su0.T(result)
            return Unit
        }
        su0.T(result)
        val collector = source.a()
        val zn1 = StateWritingCollector(
            this.target,
            when (mode) {
                0.toByte() -> 0.toByte()
                1.toByte() -> 1.toByte()
                else -> 2.toByte()
            }
        )
        started = true

        if (collector.a(zn1, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
