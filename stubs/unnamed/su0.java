// Stands in for an R8-merged holder: kotlin.ranges coerceIn, kotlin.ResultKt.throwOnFailure, a pointer-change check and an app suspend step (L) with no body in the first commit.
package unnamed;

import kotlin.ranges.RangesKt;

public final class su0 {
    private su0() {
    }

    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double q(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** throwOnFailure: a failed Result (kotlin.Result.Failure) rethrows its exception. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's suspend step that PruneOldRecords runs with the context (mode 0). */
    public static Object L(android.content.Context context, Object continuation) {
        // The first commit holds no body for it.
        throw new UnsupportedOperationException();
    }

    /** Whether the pointer change passes the gesture's check; the stand-in's changes carry no pointer state, so all pass. */
    public static boolean m(PointerInputChange change) {
        return true;
    }
}
