/*
 * Resume frame for Action.perform. invokeSuspend saves the resumed value in result, sets label's
 * top bit and re-enters perform with this frame.
 */
package unnamed;

public final class ActionContinuation extends SuspendContinuation {
    public Object result;

    public int label;

    public final Action owner;
    public ActionContinuation(Action owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
