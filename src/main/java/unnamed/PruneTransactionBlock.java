/*
 * A suspend lambda that captures the database and one timestamp; it passes 1 and the completion to
 * SuspendLambdaBase and overrides t.
 */
package unnamed;

import it.torlezo.ylih.data.YlihDatabase;

/** The suspend block PruneOldRecords (mode 1) runs in a transaction of the database with the current time. */
public final class PruneTransactionBlock extends SuspendLambdaBase implements Handler2 {
    public final YlihDatabase db;
    /**
     * Fixed at construction, so all of the block's work uses one value of now.
     */
    public final long now;

    public PruneTransactionBlock(YlihDatabase db, long now, s00 completion) {
        super(1, completion);
        this.db = db;
        this.now = now;
    }

    @Override
    public Object t(Object result) {
        // The first commit holds no body for it.
        throw new UnsupportedOperationException();
    }
}
