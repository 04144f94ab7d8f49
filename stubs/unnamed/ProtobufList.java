// Stands in for protobuf-lite's Internal.ProtobufList: a List with mutableCopyWithCapacity as d.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
    ProtobufList d(int capacity);
}
