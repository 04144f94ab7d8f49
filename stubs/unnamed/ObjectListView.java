// Stands in for androidx.collection's ObjectList.asList view (kind 0).
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList<Object> {
    public final MutableObjectList list;

    /**
     * The kind byte is ignored and never stored.
     */
    public ObjectListView(MutableObjectList list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.b) throw new IndexOutOfBoundsException("Index " + index + ", size " + list.b);
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
