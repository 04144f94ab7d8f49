// Stands in for kotlinx.coroutines' Channel(...) and receiveAsFlow() under the names MainActivity calls: the real ones.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A real channel; trySend tells whether the element was taken. */
class EventChannel(val channel: Channel<Any?>) {
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement)$default: mask bits 2 and 4 take the defaults. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): EventChannel =
        EventChannel(Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement))
}

/** The channel's receiveAsFlow(). */
class ReceiveFlow(channel: EventChannel) : Flow<Any?> by channel.channel.receiveAsFlow()
