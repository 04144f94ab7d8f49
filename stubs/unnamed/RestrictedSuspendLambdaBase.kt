// Stands in for kotlin's RestrictedSuspendLambda: t is invokeSuspend, r(completion, value) is create(value, completion), g is invoke.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: s00?) : RestrictedSuspendLambda(arity, completion), s00 {
    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    /** create(value, completion) with the parameters reversed; lambdas that take a value override it. */
    open fun r(completion: s00?, value: Any?): s00 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as s00, value) as Continuation<Unit>

    /** invoke of a lambda of two parameters (the value and the completion). */
    open fun g(value: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden")

    open operator fun invoke(value: Any?, completion: Any?): Any? = g(value, completion)
}
