// Stands in for a kotlinx-coroutines Channel under the name the app calls: poll is tryReceive (a ChannelResult, boxed).
package unnamed;

public interface MessageChannel {
    Object poll();
}
