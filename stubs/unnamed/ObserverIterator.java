// Stands in for androidx.arch.core's SafeIterableMap.IteratorWithAdditions: it hands on to the real one of the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ObserverIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> delegate;

    public ObserverIterator(ObserverMap map) {
        this.delegate = map.iteratorWithAdditions();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return delegate.next();
    }
}
