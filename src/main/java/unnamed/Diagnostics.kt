package unnamed

/** The app's clock: wall time in milliseconds. */
class Diagnostics {
    fun now(): Long = System.currentTimeMillis()
}
