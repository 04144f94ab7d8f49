// Stands in for Kotlin's builder list of buildList: a list over the stdlib's own builder (createListBuilder).
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder extends AbstractList<Object> {
    private final List<Object> items = CollectionsKt.createListBuilder();

    /**
     * Only this String overload adds; an add through the List interface reaches AbstractList.add,
     * which throws UnsupportedOperationException.
     */
    public void add(String item) {
        items.add(item);
    }

    /** Makes the list read-only (CollectionsKt.build) and gives it back. */
    public ListBuilder build() {
        CollectionsKt.build(items);
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
