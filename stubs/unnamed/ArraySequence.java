// Stands in for an R8-merged kotlin Iterable over an array (kind 8: Array.asIterable()); the real asIterable does the work.
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class ArraySequence implements Iterable {
    private final Object[] array;

    /** kind is the merged-class selector; 8 (asIterable) is the only one called. */
    public ArraySequence(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asIterable(array).iterator();
    }
}
