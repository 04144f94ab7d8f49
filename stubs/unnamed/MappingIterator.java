// Stands in for kotlin's IndexingIterator: each element of source paired with its position.
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class MappingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public MappingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The index is never checked for overflow here, while kotlin's IndexingIterator throws
        // ArithmeticException once the index would pass Int.MAX_VALUE.
        return new IndexedItem(index++, source.next());
    }
}
