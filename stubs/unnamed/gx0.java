// Stands in for protobuf-lite's Internal.ProtobufList: a List with mutableCopyWithCapacity as d.
package unnamed;

import java.util.List;

public interface gx0 extends List {
    gx0 d(int capacity);
}
