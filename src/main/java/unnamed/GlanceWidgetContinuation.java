/*
 * A continuation frame that holds its owner and some saved values. Resuming it through t stores
 * the result in l, sets the top bit of n and calls the owner's b again with null, 0 and this
 * frame.
 */
package unnamed;

import android.content.Context;

public final class GlanceWidgetContinuation extends ContinuationFrame {
    public Object i;
    public Context j;
    public int k;
    public Object l;
    public int n;
    public final GlanceAppWidgetBase m;

    public GlanceWidgetContinuation(GlanceAppWidgetBase owner, ContinuationFrame completion) {
        super(completion);
        m = owner;
    }

    @Override
    public final Object t(Object result) {
        // The result is stored before the flag is set and the call is re-entered.
        this.l = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        n |= 0x80000000;
        return m.b(null, 0, this);
    }
}
