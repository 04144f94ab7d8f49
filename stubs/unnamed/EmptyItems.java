// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this list is neither RandomAccess nor Serializable.
 */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
