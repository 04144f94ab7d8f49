/*
 * Read-only random-access list in two forms, chosen by the constructor: variant 0 is a window over
 * part of a ReadOnlyList, and variant 1 wraps an ArrayList. Reads check the index against the
 * stored size, then add startIndex before reading the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyList implements RandomAccess {
    public final byte variant;
    public final List list;
    public int startIndex;
    public int _size;

    public ListSlice(ReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.variant = 0;
        this.list = list;
        this.startIndex = fromIndex;
        RangeChecks.checkRange(fromIndex, toIndex, list.getSize());
        // After the range check, the window length is toIndex minus fromIndex; for example, 2 to 5
        // gives size 3.
        this._size = toIndex - fromIndex;
    }

    public ListSlice(ArrayList list) {
        super(0);
        this.variant = 1;
        this.list = list;
        // Here startIndex keeps its default of 0, and the size is fixed to the list's size at this
        // moment.
        this._size = list.size();
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0 -> {
                return this._size;
            }
            default -> {
                return this._size;
            }
        }
    }

    @Override
    public final Object get(int index) {
        Object element = null;
        switch (this.variant) {
            case 0 -> {
                int size = this._size;
                if (index >= 0 && index < size) {
                    element = ((ReadOnlyList) this.list).get(this.startIndex + index);
                } else {
                    Failures.throwIndexError(InlineOps.formatPair(index, size, "index: ", ", size: "));
                }
                return element;
            }
            default -> {
                int size = this._size;
                if (index >= 0 && index < size) {
                    element = ((ArrayList) this.list).get(this.startIndex + index);
                } else {
                    Failures.throwIndexError(InlineOps.formatPair(index, size, "index: ", ", size: "));
                }
                return element;
            }
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0 -> {
                // A sub-slice of a slice wraps the same base list with both bounds shifted by
                // startIndex; a slice starting at 5 given subList(1, 3) covers base indices 6 to
                // 8.
                RangeChecks.checkRange(fromIndex, toIndex, this._size);
                int start = this.startIndex;
                return new ListSlice((ReadOnlyList) this.list, fromIndex + start, start + toIndex);
            }
            default -> {
                return super.subList(fromIndex, toIndex);
            }
        }
    }
}
