/*
 * A two-argument task holding the activity and a kind; invoke ignores its scope and continuation
 * and returns the unit value at once, so it never suspends.
 */
package unnamed;

import it.torlezo.ylih.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's start-up work: kind 0 runs in the activity's scope from onCreate, kind 1 in the
 * container's scope from every onStart. Neither kind's body is in the code: kind 0 does nothing, and
 * kind 1 is where the maintenance (PruneOldRecords) joins once it compiles.
 */
public final class MainActivityTask implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityTask(MainActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
