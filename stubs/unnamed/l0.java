// Stands in for protobuf-lite's AbstractProtobufList: f is its isMutable flag.
package unnamed;

import java.util.AbstractList;

public abstract class l0 extends AbstractList implements ProtobufList {
    public boolean f = true;
}
