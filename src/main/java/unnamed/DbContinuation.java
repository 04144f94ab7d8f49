/*
 * Resume frame for DbOperation.execute. invokeSuspend saves the resumed value in result, sets
 * label's top bit and re-enters execute with this frame; value is not touched here.
 */
package unnamed;

public final class DbContinuation extends SuspendContinuation {
    public Object value;

    public int label;

    public Object result;
    public final DbOperation owner;
    public DbContinuation(DbOperation owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
