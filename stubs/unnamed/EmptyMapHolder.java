// Stands in for kotlin's EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();
}
