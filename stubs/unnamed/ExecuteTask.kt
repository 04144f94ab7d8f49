// Stands in for the block androidx.appfunctions' service launches per request: look the function up, run it on the main thread, encode its result with the generated factory and answer through the callback.
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecuteTask(
    @JvmField val inventory: Inventory,
    @JvmField val request: ExecuteRequest,
    @JvmField val invoker: suspend () -> Any?,
    @JvmField val callback: Consumer<Any>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** A cancelled request answers nothing: its cancellation passes through. */
    override suspend fun invoke(scope: CoroutineScope) {
        val id = request.functionIdentifier
        val metadata = inventory.functionIdToMetadataMap[id]
        if (metadata == null) {
            callback.accept(FunctionError(FunctionError.ERROR_FUNCTION_NOT_FOUND, "$id is not available"))
            return
        }
        val answer: Any = try {
            val result = withContext(Dispatchers.Main) { invoker() }
            ExecuteResponse(factoryOf(metadata.response.valueType.qualifiedName).toAppFunctionData(result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FunctionError(FunctionError.ERROR_APP_UNKNOWN_ERROR, e.toString())
        }
        callback.accept(answer)
    }

    /** The generated factory of a type: `$<simple name>Factory` beside it. */
    private fun factoryOf(type: String): SerializableFactory =
        Class.forName(type.substringBeforeLast('.') + ".$" + type.substringAfterLast('.') + "Factory")
            .getDeclaredConstructor().newInstance() as SerializableFactory
}
