// Stands in for androidx.collection's shared empty ObjectIntMap.
package unnamed;

public final class EmptyObjectIntMap {
    public static final MutableObjectIntMap a = new MutableObjectIntMap();

    private EmptyObjectIntMap() {
    }
}
