package unnamed

/**
 * Waits for pointer events in the initial pass, forever, and passes the
 * negated result of [PointerEventCheck.a] for each event on to [state].
 */
class BackupCheckContinuation(
    private val state: BooleanStateSetter,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // The loop has no exit; it ends only when a call throws.
        while (true) {
            val event = scope.a(PointerEventPass.Initial)
            state.j(!PointerEventCheck.a(event))
        }
    }
}
