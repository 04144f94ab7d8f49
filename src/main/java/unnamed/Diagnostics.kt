package unnamed

/** The app's clock: wall time in milliseconds. */
open class Diagnostics {
    open fun now(): Long = System.currentTimeMillis()
}
