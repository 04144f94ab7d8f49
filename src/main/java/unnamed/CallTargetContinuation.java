/*
 * Resume frame for CallTarget.call. invokeSuspend saves the resumed value in result, sets label's
 * top bit and re-enters call with a null first argument and this frame.
 */
package unnamed;

public final class CallTargetContinuation extends SuspendContinuation {
    public Object result;
    
    public int label;

    public final CallTarget owner;
    public CallTargetContinuation(CallTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.call(null, this);
    }
}
