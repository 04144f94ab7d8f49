// Stands in for Compose foundation's TapGestureDetectorKt statics (NoPressGesture, awaitFirstDown, launchAwaitingReset, waitForUpOrCancellation); not run here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class dr2 {
    /** NoPressGesture: an onPress that does nothing. */
    public static final et2 a = new et2() {
        @Override
        public Object e(Object scope, Object offset, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private dr2() {
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    public static Object a(xp2 scope, boolean requireUnconsumed, ax1 pass) {
        throw new UnsupportedOperationException();
    }

    /** awaitFirstDown$default (mask). */
    public static Object b(xp2 scope, int mask) {
        throw new UnsupportedOperationException();
    }

    /** launchAwaitingReset: launches the block once the reset job is done. */
    public static Job f(CoroutineScope scope, Job resetJob, Function2 block) {
        throw new UnsupportedOperationException();
    }

    /** waitForUpOrCancellation(pass). */
    public static Object i(xp2 scope, ax1 pass) {
        throw new UnsupportedOperationException();
    }
}
