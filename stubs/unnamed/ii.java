// Stands in for kotlin.collections.ArraysKt under its obfuscated name: copyInto, filterNotNull and contentDeepEquals.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ii {
    private ii() {
    }

    /** copyInto$default with the start index left at 0 (mask 6): source[0, endIndex) goes to destinationOffset. */
    public static Object[] V(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    /** copyInto: source[startIndex, endIndex) goes to destinationOffset. */
    public static Object[] T(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** listOfNotNull(vararg). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList Z(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) list.add(element);
        }
        return list;
    }

    /** contentDeepEquals. */
    public static boolean Q(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
