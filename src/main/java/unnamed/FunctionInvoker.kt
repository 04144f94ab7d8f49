/*
 * Runs the function a request names. It matches the request's function id against the two
 * descriptor ids and calls the matching method on a new functions object, passing the service, and
 * returns that method's result.
 */
package unnamed

import it.torlezo.ylih.agent.YlihAppFunctionService
import it.torlezo.ylih.agent.YlihAppFunctions
import kotlin.coroutines.Continuation

/**
 * The generated invoker (kind 9 of its merged lambdas): runs the function the request names on YlihAppFunctions,
 * with the service as the function's context.
 */
class FunctionInvoker(
    @JvmField val request: ExecuteRequest,
    @JvmField val service: YlihAppFunctionService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val functions = YlihAppFunctions()
        // Any id other than the two known ones ends in IllegalArgumentException, with the id in
        // its message.
        return when (val id = request.functionIdentifier) {
            HeadphoneHoursFunctions.headphoneHours.id -> functions.getHeadphoneHours(service)
            FunctionInventory.listeningTotals.id -> functions.getListeningTotals(service)
            else -> throw IllegalArgumentException("$id is not a function of this app")
        }
    }
}
