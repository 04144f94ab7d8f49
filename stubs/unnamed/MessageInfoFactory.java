// Stands in for protobuf's MessageInfoFactory.
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);
}
