// Stands in for a drag-settle coroutine body (a library internal no job reaches): it keeps its captures and ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragSettleTask implements Function2Lambda {
    public final float velocity;
    public final DragHandler handler;
    public final DragTracker tracker;

    public DragSettleTask(float velocity, DragHandler handler, DragTracker tracker, Continuation completion) {
        this.velocity = velocity;
        this.handler = handler;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
