/*
 * A timed task that belongs to at most one DelayedTaskHeap and is ordered by nanoTime.
 * scheduleTask and dispose both take the task's lock before the heap's lock. Both treat a heap
 * field equal to removedMarker as permanently disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    public long nanoTime;
    private volatile Object heap;
    /**
     * Position in the heap's array; it starts at -1 before any insertion.
     */
    public int index;
    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }
    @Override
    public final void dispose() {
        synchronized (this) {
            Object current = this.heap;
            // A second dispose returns here without doing anything.
            if (current == CoroutineHelpers.removedMarker) {
                return;
            }
            boolean z = current instanceof DelayedTaskHeap;
            HeapBase markedHeap = null;
            if (z) {
                markedHeap = (DelayedTaskHeap) current;
            }
            if(markedHeap != null) {
                // The heap field is read again while the heap's lock is held, and the task is
                // removed at index only if it still points at a heap. Afterwards heap becomes
                // removedMarker either way.
                synchronized (markedHeap) {
                    Object latest = this.heap;
                    z = latest instanceof HeapBase;
                    if ((z ? (HeapBase) latest : null) != null) {
                        markedHeap.removeAt(this.index);
                    }
                }
            }
            this.heap = CoroutineHelpers.removedMarker;
        }
    }
    public final int scheduleTask(long now, DelayedTaskHeap queue, EventLoopBase eventLoop) {
        synchronized (this) {
            // Returns 2 when the task is already disposed, 1 when the event loop's completed flag
            // reads 1, and 0 after insertion.
            if (this.heap == CoroutineHelpers.removedMarker) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask firstTask;
                long scheduledTime;
                DelayedTask[] tasks = queue.tasks;
                if (tasks != null) {
                    firstTask = tasks[0];
                } else {
                    firstTask = null;
                }
                int completedIndex = EventLoopBase.completedIndex;
                if ((UnsafeAccess.unsafe.getIntVolatile(eventLoop, EventLoopBase.completedOffset) == 1 ? 1 : 0) != 0) {
                    return 1;
                }
                // now becomes the earlier of itself and the first task's time. Then minTime
                // becomes the later of that and the old minTime, so minTime never moves back.
                // Example: now 100, first task 80, minTime 70 gives now = minTime = 80.
                if (firstTask == null) {
                    queue.minTime = now;
                } else {
                    scheduledTime = firstTask.nanoTime;
                    if(scheduledTime - now < 0) {
                        now = scheduledTime;
                    }
                    long minTime = queue.minTime;
                    if(now - minTime > 0) {
                        queue.minTime = now;
                    } else {
                        now = minTime;
                    }
                }
                scheduledTime = this.nanoTime;
                // A task due before the normalized now is moved up to it; with now at 80, a task
                // at 50 is stored at 80.
                if (scheduledTime - now < 0) {
                    this.nanoTime = now;
                }
                queue.insert(this);
                return 0;
            }

        }
    }
    @Override
    public final int compareTo(Object other) {
        // The comparison subtracts instead of comparing directly, so ordering survives wraparound.
        // Long.MAX_VALUE minus Long.MIN_VALUE wraps to -1 and sorts the first value earlier.
        long nanoTime1 = ((DelayedTask) other).nanoTime;
        long delay = this.nanoTime - nanoTime1;
        if(delay > 0) {
            return 1;
        } else if(delay < 0) {
            return -1;
        } else {
            return 0;
        }
    }
    public final void setHeap(DelayedTaskHeap heap) {
        // Attaching a disposed task to a heap fails the requirement.
        if(this.heap != CoroutineHelpers.removedMarker) {
            this.heap = heap;
        } else {
            Failures.requirementFailed("Failed requirement.");
        }
    }
    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
