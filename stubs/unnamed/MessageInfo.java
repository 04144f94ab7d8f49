// Stands in for protobuf's MessageInfo: syntax and message-set flags (bit 1 proto2, bit 2 message set) and the default instance.
package unnamed;

public class MessageInfo {
    public final int flags;
    public final MessageBase defaultInstance;

    public MessageInfo(int flags, MessageBase defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
