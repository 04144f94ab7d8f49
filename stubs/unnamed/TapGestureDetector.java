// Stands in for Compose foundation's TapGestureDetectorKt statics (NoPressGesture, awaitFirstDown, launchAwaitingReset, waitForUpOrCancellation); not run here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TapGestureDetector {
    /** NoPressGesture: an onPress that does nothing. */
    public static final PressGestureHandler a = new PressGestureHandler() {
        @Override
        public Object e(Object scope, Object offset, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private TapGestureDetector() {
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    public static Object a(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass) {
        // Always throws; Compose's awaitFirstDown suspends until a pointer goes down.
        throw new UnsupportedOperationException();
    }

    /** awaitFirstDown$default (mask). */
    public static Object b(AwaitPointerEventScope scope, int mask) {
        throw new UnsupportedOperationException();
    }

    /** launchAwaitingReset: launches the block once the reset job is done. */
    public static Job f(CoroutineScope scope, Job resetJob, Function2 block) {
        // Always throws instead of launching a job.
        throw new UnsupportedOperationException();
    }

    /** waitForUpOrCancellation(pass). */
    public static Object i(AwaitPointerEventScope scope, PointerEventPass pass) {
        throw new UnsupportedOperationException();
    }
}
