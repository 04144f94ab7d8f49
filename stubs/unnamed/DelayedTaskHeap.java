// Stands in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue: the heap array, its time floor and insertion.
package unnamed;

public class DelayedTaskHeap extends HeapBase {
    public DelayedTask[] tasks;
    public long minTime;

    /** Heap insertion is kotlinx machinery the stand-in does not have. */
    public void insert(DelayedTask task) {
        throw new UnsupportedOperationException();
    }
}
