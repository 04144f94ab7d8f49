// Stands in for an unidentified library class (foundation's ScrollingLogic, guess) whose suspend member a (fling) the app's continuation frame re-enters, and its nested scroll dispatcher f; not run here.
package unnamed;

import kotlin.coroutines.Continuation;

public class FlingLogic {
    /** The nested scroll dispatcher the fling asks before and after. */
    public final FlingDispatcher f = new FlingDispatcher();

    public Object a(long time, Continuation<? super Velocity> continuation) {
        throw new UnsupportedOperationException();
    }
}
