// Stands in for Glance's SessionManager: runWithLock.
package unnamed

interface GlanceSessionManager {
    /** Runs the block while no other session request runs; the block gets the manager as its scope. */
    suspend fun <T> a(block: suspend (Any?) -> T): T
}
