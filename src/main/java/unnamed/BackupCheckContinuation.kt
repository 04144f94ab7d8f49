package unnamed

/**
 * Waits for pointer events in the initial pass, forever, and passes the
 * negated result of [tb2.a] for each event on to [state].
 */
class BackupCheckContinuation(
    private val state: x00,
) : suspend (xp2) -> Unit {

    override suspend fun invoke(scope: xp2) {
        // The loop has no exit; it ends only when a call throws.
        while (true) {
            val event = scope.a(ax1.Initial)
            state.j(!tb2.a(event))
        }
    }
}
