// Stands in for androidx.arch.core's SafeIterableMap as LiveData's observer map, with the iterator registry its callers write to.
package unnamed;

import java.util.WeakHashMap;

import androidx.arch.core.internal.SafeIterableMap;

public class ObserverMap extends SafeIterableMap<Object, Object> {
    /** The iterators open on this map (SafeIterableMap keeps its own privately). */
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
