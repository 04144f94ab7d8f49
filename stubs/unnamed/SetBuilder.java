// Stands in for kotlin's SetBuilder: a set over the keys of its backing MapBuilder (f).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetBuilder extends AbstractSet<Object> {
    /** The empty set. */
    public static final SetBuilder g = new SetBuilder();

    public final LinkedMapBuilder f = new LinkedMapBuilder();

    @Override
    public boolean add(Object element) {
        return f.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.keySet().iterator();
    }

    @Override
    public int size() {
        return f.size();
    }
}
