// Stands in for Kotlin's Int.coerceIn: it is the stdlib's own.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeSupport {
    private RangeSupport() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
