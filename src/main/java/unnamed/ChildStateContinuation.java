/*
 * Resumable step for SettingsStore.saveBackupResult: invokeStep stores the value it is resumed
 * with, sets the sign bit of resultFlags, and calls saveBackupResult again with 0L, null and
 * itself, returning whatever that call returns.
 */
package unnamed;

public final class ChildStateContinuation extends ContinuationStep {
    public final SettingsStore owner;
    public BackupError state;
    public Object result;
    public int resultFlags;
    public long timeMillis;

    public ChildStateContinuation(SettingsStore owner, ContinuationStep caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.saveBackupResult(0L, null, this);
    }
}
