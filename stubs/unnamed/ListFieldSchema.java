// Stands in for protobuf-lite's ListFieldSchema: making, merging and freezing the repeated field at an Unsafe offset of a message.
package unnamed;

import java.util.List;

public abstract class ListFieldSchema {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(GeneratedMessageLite destination, Object source, long offset);

    public abstract List mutableListAt(long offset, Object message);
}
