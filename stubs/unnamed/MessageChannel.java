// Stands in for a kotlinx-coroutines Channel under the name the app calls: poll is tryReceive (a ChannelResult, boxed), offer is trySend, closeWith is close.
package unnamed;

public interface MessageChannel {
    Object poll();

    /** trySend: true when the element was taken. */
    boolean offer(Object element);

    /** close(cause); the flag tells a cancel from a close. */
    boolean closeWith(Throwable cause, boolean cancel);
}
