// Stands in for an unidentified library class with a suspending step runStep, whose frame is StateMachineContinuation; not run here.
package unnamed;

import kotlin.coroutines.Continuation;

public class StepRunner {
    public static Object runStep(Object a, Object b, Object c, Object d, Object e, long time,
            Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
