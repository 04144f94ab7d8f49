// Stands in for kotlin's MapBuilder: a LinkedHashMap with build (b) and size (n).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapBuilder extends LinkedHashMap<Object, Object> {
    /** build. */
    public Map<Object, Object> b() {
        // Returns this same map, still mutable, whereas kotlin's MapBuilder.build makes it
        // read-only.
        return this;
    }

    /** size. */
    public int getN() {
        return size();
    }
}
