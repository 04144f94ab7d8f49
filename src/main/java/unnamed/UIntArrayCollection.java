/*
 * Read-only Collection view over an int array that treats its ints as UnsignedInt elements.
 * Queries read the array directly: size and emptiness come from its length, membership matches
 * UnsignedInt values through ArrayUtils.containsInt, and iteration uses an ArrayIterator over the
 * same array. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any object that is not an UnsignedInt, null included, gives false without scanning.
        if (!(element instanceof UnsignedInt)) {
            return false;
        }
        return ArrayUtils.containsInt(((UnsignedInt) element).value, this.storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument gives true; otherwise the loop stops with false at the first element
        // that is not an UnsignedInt or is not in the array.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (element instanceof UnsignedInt && ArrayUtils.containsInt(((UnsignedInt) element).value, this.storage)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UIntArrayCollection
                ? this.storage.equals(((UIntArrayCollection) other).storage)
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so equal int sequences give equal hashes.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, arr);
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this gives "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
