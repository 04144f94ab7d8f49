/*
 * Restricted suspend lambda that yields each non-null value from producer.a() into a
 * SequenceYieldScope and finishes at the first null. Each yield stores the scope and the value in
 * fields and returns COROUTINE_SUSPENDED, so the next resumption re-enters t with hasValue set and
 * keeps pulling values.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowConsumer(
    val producer: BlockLambda,
    completion: s00?
) : RestrictedSuspendLambdaBase(2, completion), OneArgSuspendFunction {

    var lastValue: Any? = null
    var hasValue: Boolean = false
    var collector: Any? = null

    override fun r(completion: s00?, valueParam: Any?): s00 {
        val consumer = FlowConsumer(producer, completion)
        consumer.collector = valueParam
        return consumer
    }

    override fun g(collector: Any?, completion: Any?): Any? {
        val scope = collector as SequenceYieldScope
        return (r(completion as s00, scope) as FlowConsumer).t(Unit)
    }

    override fun t(result: Any?): Any? {
        val scope: SequenceYieldScope
        if (hasValue) {
            val previous = lastValue
            scope = collector as SequenceYieldScope
            su0.T(result)
            // lastValue is only ever set to non-null values, so a resumption after a yield goes on
            // to the loop.
            if (previous == null) return Unit
        } else {
            su0.T(result)
            scope = collector as SequenceYieldScope
        }
        // Yields each non-null value from the producer
        while (true) {
            val value = producer.a()
            if (value != null) {
                collector = scope
                lastValue = value
                hasValue = true
                scope.b(this, value)
                return COROUTINE_SUSPENDED
            }
            if (null == null) break
        }
        return Unit
    }
}
