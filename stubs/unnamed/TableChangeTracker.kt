// Stands in for androidx.room.InvalidationTracker: counts the writes to each table.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TableChangeTracker(
    database: DatabaseBase,
    shadowTables: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    val versions = MutableStateFlow(tableNames.associateWith { 0L })

    fun notifyWritten(tables: Set<String>) {
        if (tables.isEmpty()) return
        // Names are counted as given; Room resolves views and shadow tables first.
        versions.update { current -> current + tables.associateWith { (current[it] ?: 0L) + 1 } }
    }
}
