// Stands in for kotlinx-coroutines' ThreadSafeHeap (internal): the heap a delayed task detaches from.
package unnamed;

public abstract class HeapBase {
    /** Heap removal is kotlinx machinery the stand-in does not have. */
    public void removeAt(int index) {
        throw new UnsupportedOperationException();
    }
}
