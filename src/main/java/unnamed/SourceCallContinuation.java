/*
 * Continuation frame for FlingLogic.a: it holds the resumed value, a label and an r22 slot, and on
 * resume calls continuationSource.a with 0L and itself.
 */
package unnamed;

public final class SourceCallContinuation extends SuspendContinuation {
    public Object value;
    public int label;

    public r22 source;

    public final FlingLogic continuationSource;

    public SourceCallContinuation(FlingLogic continuationSource, SuspendContinuation completion) {
        super(completion);
        this.continuationSource = continuationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.label;
        // The sign bit is set on label before re-entry.
        this.label = i | 0x80000000;
        return continuationSource.a(0L, this);
    }
}
