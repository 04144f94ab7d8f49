/*
 * List-field helper for protobuf-style messages that reads and writes a list field at a raw offset
 * through UnsafeUtil. Lists carry a mutability flag f on l0: makeImmutable clears it, and
 * mergeList and mutableListAt replace a list whose flag is clear with a copy from d(capacity)
 * before changing it.
 */
package unnamed;

import java.util.List;

public final class MutableListFactory extends ListFieldSchemaBase {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ProtobufList list = (ProtobufList) UnsafeUtil.j(offset, message);
        ((l0) list).f = false;
    }

    @Override
    public final void mergeList(GeneratedMessageLite destination, Object source, long offset) {
        ProtobufList destinationList = (ProtobufList) UnsafeUtil.j(offset, destination);
        ProtobufList sourceList = (ProtobufList) UnsafeUtil.j(offset, source);
        int destinationSize = destinationList.size();
        int sourceSize = sourceList.size();
        // Example: a destination of 3 and a source of 2 give a list of 5; when either side is
        // empty nothing is appended.
        if (destinationSize > 0 && sourceSize > 0) {
            if (!((l0) destinationList).f) {
                destinationList = destinationList.d(destinationSize + sourceSize);
            }
            destinationList.addAll(sourceList);
        }
        // When the destination was empty, the source list object itself is stored into the
        // destination, so both messages then refer to the same list.
        if (destinationSize > 0) {
            sourceList = destinationList;
        }
        UnsafeUtil.p(destination, offset, sourceList);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        ProtobufList list = (ProtobufList) UnsafeUtil.j(offset, message);
        if (!((l0) list).f) {
            int size = list.size();
            // d gets 10 for an empty list and twice the size otherwise, for example 8 for 4
            // elements.
            list = list.d(size == 0 ? 10 : size * 2);
            UnsafeUtil.p(message, offset, list);
        }
        return list;
    }
}
