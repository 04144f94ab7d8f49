/*
 * Continuation frame for db2.r: it keeps the resumed result in source along with a label, and on
 * resume calls owner.r with itself.
 */
package unnamed;

public final class OwnerCallContinuation extends SuspendContinuation {
    public Object source;
    public int label;

    public final db2 owner;

    public OwnerCallContinuation(db2 owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        int i = this.label;
        // The sign bit is set on label before re-entry.
        this.label = i | 0x80000000;
        return this.owner.r(this);
    }
}
