// Stands in for kotlin's ArraysKt.contains on an int array, under the name and argument order the app calls.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean containsInt(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
