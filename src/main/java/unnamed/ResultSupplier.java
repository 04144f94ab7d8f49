/*
 * Polls its channel once per invoke and returns the value, or null if there is none.
 */
package unnamed;

public final class ResultSupplier implements BlockLambda {
    public final MessageChannel source;
    public final byte kind;
    public ResultSupplier(MessageChannel channel, byte kind) {
        this.kind = kind;
        this.source = channel;
    }
    @Override
    public final Object invoke() {
        // Kind 0 casts the polled value to QueuedEvent; any other kind casts it to QueuedResult.
        switch (kind) {
            case 0:
                return ((QueuedEvent)ChannelResults.valueOrNull(source.poll()));
            default:
                return ((QueuedResult)ChannelResults.valueOrNull(source.poll()));
        }
    }
}
