// Stands in for an R8-merged array iterator; kind 5 is kotlin's UIntArray iterator (every kind here gives the ints as UnsignedInt).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    private final int[] array;
    public final byte kind;
    private int index;

    public ArrayIterator(int[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return new UnsignedInt(array[index++]);
    }
}
