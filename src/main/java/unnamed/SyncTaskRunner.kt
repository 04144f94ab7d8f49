package unnamed

import kotlinx.coroutines.CoroutineStart

internal class SyncTaskRunner {
    suspend fun runFirst(
        scope: AwaitPointerEventScope,
        source: dy,
        sink: a3,
        first: s,
        second: pa1,
        third: p,
    ) {
        // A result that is not a PointerInputChange fails the cast and throws.
        val coordinator = TapGestureDetector.a(scope, false, PointerEventPass.Initial) as PointerInputChange

        GestureDetectorSteps.g(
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
        coroutineScope: CoroutineScopeCompat,
        pressAction: PressGestureHandler,
        tapAction: OnTapBlock,
        pressState: PressGestureScope,
        gestureScope: AwaitPointerEventScope,
    ) {
        val startBlock = PressScopeStartBlock(pressState, null, 0)
        // The same returnBarrier is passed to every later TapGestureDetector.f call in this method.
        val returnBarrier =
            sx0.a0(
                coroutineScope,
                null,
                CoroutineStart.UNDISPATCHED,
                startBlock,
                1,
            )

        val isInitializationCoordinator =
            TapGestureDetector.b(
                gestureScope,
                3,
            ) as PointerInputChange

        isInitializationCoordinator.a()

        // The press action is only started when it differs from the default one
        if (pressAction !== TapGestureDetector.a) {
            TapGestureDetector.f(
                coroutineScope,
                returnBarrier,
                j(pressAction, pressState, isInitializationCoordinator, null, 22),
            )
        }

        // A null monitor starts PressScopeLaunchBlock with 0. Otherwise PressScopeLaunchBlock gets 1, and tapAction is called only
        // after masterMonitor.a().
        val masterMonitor = TapGestureDetector.i(gestureScope, PointerEventPass.Main) as PointerInputChange?

        if (masterMonitor == null) {
            TapGestureDetector.f(
                coroutineScope,
                returnBarrier,
                PressScopeLaunchBlock(pressState, null, 0),
            )
        } else {
            masterMonitor.a()

            TapGestureDetector.f(
                coroutineScope,
                returnBarrier,
                PressScopeLaunchBlock(pressState, null, 1),
            )

            tapAction.j(OffsetValue(masterMonitor.c))
        }
    }
}
