// Stands in for kotlin's IndexedValue: an element and its position.
package unnamed;

public final class IndexedItem {
    public final Integer index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
