package unnamed

internal class SyncTaskRunner {
    suspend fun runFirst(
        scope: xp2,
        source: dy,
        sink: a3,
        first: s,
        second: pa1,
        third: p,
    ) {
        // A result that is not a gx1 fails the cast and throws.
        val coordinator = dr2.a(scope, false, ax1.Initial) as gx1

        fa0.g(
            scope,
            coordinator,
            source,
            sink,
            first,
            second,
            third,
        )
    }

    suspend fun runSecond(
        coroutineScope: z10,
        pressAction: et2,
        tapAction: aa,
        pressState: kz1,
        gestureScope: xp2,
    ) {
        val startBlock = xq2(pressState, null, 0)
        // The same returnBarrier is passed to every later dr2.f call in this method.
        val returnBarrier =
            sx0.a0(
                coroutineScope,
                null,
                c20.UNDISPATCHED,
                startBlock,
                1,
            )

        val isInitializationCoordinator =
            dr2.b(
                gestureScope,
                3,
            ) as gx1

        isInitializationCoordinator.a()

        // The press action is only started when it differs from the default one
        if (pressAction !== dr2.a) {
            dr2.f(
                coroutineScope,
                returnBarrier,
                j(pressAction, pressState, isInitializationCoordinator, null, 22),
            )
        }

        // A null monitor starts wq2 with 0. Otherwise wq2 gets 1, and tapAction is called only
        // after masterMonitor.a().
        val masterMonitor = dr2.i(gestureScope, ax1.Main) as gx1?

        if (masterMonitor == null) {
            dr2.f(
                coroutineScope,
                returnBarrier,
                wq2(pressState, null, 0),
            )
        } else {
            masterMonitor.a()

            dr2.f(
                coroutineScope,
                returnBarrier,
                wq2(pressState, null, 1),
            )

            tapAction.j(an1(masterMonitor.c))
        }
    }
}
