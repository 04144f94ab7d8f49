/*
 * Turns a start Velocity into a result Velocity through a chain of Velocity.d calls, each step
 * feeding the owner's functions.
 */
package unnamed

internal class TimestampSuspender(
    private val owner: FlingLogic,
) {
    suspend fun measure(
        start: Velocity,
    ): Velocity {
        val currentTick = start.a

        val delta =
            Velocity.d(
                currentTick,
                owner.f.i(currentTick).a,
            )

        // Both sync and merge go to owner.f.h, whose result enters the final combination with
        // currentTick.
        val sync = owner.a(delta).a
        val merge = Velocity.d(delta, sync)

        return Velocity(
            Velocity.d(
                currentTick,
                Velocity.d(
                    sync,
                    owner.f.h(merge, sync).a,
                ),
            ),
        )
    }
}
