// Stands in for kotlin.jvm.internal.Intrinsics; its launch is RuntimeSupport's.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinHelpers extends RuntimeSupport {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
