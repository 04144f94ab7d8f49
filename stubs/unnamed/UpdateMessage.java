// Stands in for DataStore's Message.Update: its ack.
package unnamed;

public final class UpdateMessage extends PendingMessage {
    /**
     * Only the ack is kept. DataStore's Update also carries the transform.
     */
    public final CompletableResult ack;

    public UpdateMessage(CompletableResult ack) {
        this.ack = ack;
    }
}
