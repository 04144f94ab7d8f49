// Stands in for kotlin.collections.CollectionsKt: take, takeLast, drop, toList, maxOrNull, minOrNull and joinToString.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List H0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List n0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** maxOrNull of comparable elements; null for an empty iterable. */
    public static Object x0(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) max = (Comparable) element;
        }
        return max;
    }

    /** minOrNull of comparable elements; null for an empty iterable. */
    public static Object y0(Iterable iterable) {
        Comparable min = null;
        for (Object element : iterable) {
            if (min == null || min.compareTo(element) > 0) min = (Comparable) element;
        }
        return min;
    }

    /** joinToString$default: a set bit of the mask (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the default. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The separator is used even when mask bit 1 is set, where Kotlin's $default would give ",
        // ".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
