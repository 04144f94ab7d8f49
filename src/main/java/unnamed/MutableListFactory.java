package unnamed;

import java.util.List;

public final class MutableListFactory extends z81 {
    @Override
    public final void makeImmutable(long offset, Object message) {
        gx0 list = (gx0) r13.j(offset, message);
        ((l0) list).f = false;
    }

    @Override
    public final void mergeList(tn0 destination, Object source, long offset) {
        gx0 destinationList = (gx0) r13.j(offset, destination);
        gx0 sourceList = (gx0) r13.j(offset, source);
        int destinationSize = destinationList.size();
        int sourceSize = sourceList.size();
        // Lists are merged only when both are non-empty. A destination whose f is false is first
        // replaced by d(destinationSize + sourceSize).
        if (destinationSize > 0 && sourceSize > 0) {
            if (!((l0) destinationList).f) {
                destinationList = destinationList.d(destinationSize + sourceSize);
            }
            destinationList.addAll(sourceList);
        }
        // When the destination is empty, the source list object itself is stored into destination.
        if (destinationSize > 0) {
            sourceList = destinationList;
        }
        r13.p(destination, offset, sourceList);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        gx0 list = (gx0) r13.j(offset, message);
        if (!((l0) list).f) {
            int size = list.size();
            // A list whose f is false is replaced and stored back: d(10) when empty, otherwise
            // double the size, e.g. 4 gives 8.
            list = list.d(size == 0 ? 10 : size * 2);
            r13.p(message, offset, list);
        }
        return list;
    }
}
