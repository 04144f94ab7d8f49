package unnamed;

public final class ValueContinuation extends ContinuationStep {
    public final TrackSyncRepository owner;
    public SessionRecord session;
    public Object result;
    public int resultFlags;
    public long timeMillis;

    public ValueContinuation(TrackSyncRepository owner, ContinuationStep caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // The sign bit in resultFlags is set before settleOpenSessions is re-entered with this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.settleOpenSessions(0L, this);
    }
}
