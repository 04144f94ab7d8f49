/*
 * Returns the current system wall-clock time as epoch milliseconds, read through an instance.
 */
package unnamed

/** The app's clock: wall time in milliseconds. */
class WallClock {
    fun now(): Long = System.currentTimeMillis()
}
