// Stands in for androidx.collection's MutableObjectList: content (a), size (b) and its cached list view (c).
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] a = new Object[16];
    public int b;
    public ObjectListView c;

    /** add. */
    public boolean a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, b * 2);
        a[b++] = element;
        return true;
    }

    /** isEmpty. */
    public boolean i() {
        return b == 0;
    }

    /** removeAt. */
    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
