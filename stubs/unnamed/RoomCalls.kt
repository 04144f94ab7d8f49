// Stands in for Room's performSuspending and createFlow, kotlinx's Flow and distinctUntilChanged, kotlin.time's toDuration and animation-core's spring (not done), under the names the app calls.
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

typealias di0 = Flow<Any?>

object q12 {
    /** Runs a DAO body on the IO dispatcher. */
    @JvmStatic
    suspend fun <R> N(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        withContext(Dispatchers.IO) { db.perform(inTransaction, block) }
}

object wg {
    /** Runs the body now and again after each write to one of the tables. */
    @JvmStatic
    fun <R> p(db: DatabaseBase, tables: Array<String>, block: (Database) -> R): Flow<R> =
        db.tableTracker.versions
            .map { versions -> tables.map { versions[it] } }
            .distinctUntilChanged()
            .map { q12.N(db, true, false, block) }

    /** toDuration as the raw long the duration helpers use: saturated nanoseconds. */
    @JvmStatic
    fun K(value: Long, unit: DurationUnit): Long = unit.toTimeUnit().toNanos(value)

    /** animation-core's spring() with its defaults (mask), as TypeConverter kind 7 calls it; not done by the stand-in. */
    @JvmStatic
    fun I(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Any =
        throw UnsupportedOperationException()
}

object m30 {
    @JvmStatic
    fun <T> n(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
