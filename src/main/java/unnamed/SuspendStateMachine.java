/*
 * Resumes the suspended call by saving the resumed value in result, marking label, and calling
 * ModifierEffects.runEffect again with itself as the first argument and null or false for the
 * rest.
 */
package unnamed;

// Continuation state of the suspending ModifierEffects.runEffect call.
public final class SuspendStateMachine extends SuspendContinuation {
    public boolean completed;
    public Handler2 block;
    public boolean started;
    public SuspendSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return ModifierEffects.runEffect(this, null, false, false, null);
    }

    public SuspendStateMachine(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
