// Stands in for kotlin's Sequence { iterator } lambda (kind 1, Iterator.asSequence): a sequence over the given iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorAdapter implements Sequence {
    private final Iterator iterator;
    public final byte kind;

    public IteratorAdapter(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
