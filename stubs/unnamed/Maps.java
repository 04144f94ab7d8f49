// Stands in for kotlin's mapCapacity and toMap (of a list of pairs): the real ones.
package unnamed;

import java.util.ArrayList;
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

    /** The pairs are ValuePairs. */
    public static Map toMap(List pairs) {
        ArrayList<Pair<Object, Object>> real = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            real.add(((ValuePair) pair).pair);
        }
        return MapsKt.toMap(real);
    }
}
