package unnamed

internal class TimestampSuspender(
    private val owner: da2,
) {
    suspend fun measure(
        start: b33,
    ): b33 {
        // start.a is read once, and both the deltas and the result are measured from that value.
        val currentTick = start.a

        val delta =
            b33.d(
                currentTick,
                owner.f.i(currentTick).a,
            )

        val sync = owner.a(delta).a
        val merge = b33.d(delta, sync)

        return b33(
            b33.d(
                currentTick,
                b33.d(
                    sync,
                    owner.f.h(merge, sync).a,
                ),
            ),
        )
    }
}
