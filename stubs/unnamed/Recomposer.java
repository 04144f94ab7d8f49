// Stands in for Compose runtime's Recomposer.
package unnamed;

public class Recomposer {
    /** The state lock. */
    public final Object d = new Object();
    /** Whether the frame clock is paused. */
    public boolean u;

    /** deriveStateLocked: the work continuation to resume, or null. */
    public AwaitingContinuation y() {
        throw new UnsupportedOperationException();
    }

    /** cancel. */
    public void x() {
        // Always throws here, while Compose's Recomposer.cancel cancels the recomposer's work
        // instead.
        throw new UnsupportedOperationException();
    }
}
