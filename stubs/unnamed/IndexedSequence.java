// Stands in for an R8-merged kotlin Iterable (kind 0: withIndex(), kotlin's IndexingIterable).
package unnamed;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class IndexedSequence implements Iterable {
    private final Iterable source;

    /** kind is the merged-class selector; 0 (withIndex) is the only one called. */
    public IndexedSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(source.iterator());
    }
}
