// Stands in for kotlin's mapCapacity and toMap (of a list of pairs): the real ones.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class Maps {
    private Maps() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs are kotlin Pairs. */
    public static Map toMap(List pairs) {
        return MapsKt.toMap((List<Pair<Object, Object>>) pairs);
    }
}
