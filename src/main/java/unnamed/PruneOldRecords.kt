/*
 * Suspend block with three behaviours picked by mode: mode 0 passes the container's context to
 * su0.L, mode 1 runs PruneTransactionBlock on the database through CollectionsAndRoomHelpers.a0,
 * and any other mode delegates to PruneContainerStep.a.b. j starts a fresh instance for each call
 * and maps unknown modes to 2. The started flag separates the first run from a resumption, which
 * returns Unit in mode 0 and the resumed result otherwise.
 */
package unnamed

import android.content.Context
import it.torlezo.ylih.data.YlihDatabase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PruneOldRecords(
    val container: LocaleFormatters,
    completion: s00?,
    val mode: Byte
) : SuspendLambdaBase(1, completion), Handler2 {

    var started: Boolean = false

    override fun j(completion: Any?): Any? {
        val continuation = completion as s00
        return when (mode) {
            0.toByte() -> PruneOldRecords(container, continuation, 0).t(Unit)
            1.toByte() -> PruneOldRecords(container, continuation, 1).t(Unit)
            else -> PruneOldRecords(container, continuation, 2).t(Unit)
        }
    }

    override fun t(result: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                if (started) {
                    su0.T(result)
                } else {
                    su0.T(result)
                    val context = container.`$percent` as Context
                    started = true
                    if (su0.L(context, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1.toByte() -> {
                if (started) {
                    su0.T(result)
                    return result
                }
                su0.T(result)
                val db = container.database
                // The block receives a single timestamp taken on the first run, because a
                // resumption returns before this line.
                val currentTimeMillis = System.currentTimeMillis()
                started = true
                return CollectionsAndRoomHelpers.a0(db, PruneTransactionBlock(db, currentTimeMillis, null), this)
            }
            else -> {
                if (started) {
                    su0.T(result)
                    return result
                }
                su0.T(result)
                started = true
                return PruneContainerStep.a.b(container, this)
            }
        }
    }
}
