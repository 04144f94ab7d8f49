// Stands in for androidx.collection's shared empty ObjectIntMap.
package unnamed;

public final class EmptyObjectIntMap {
    public static final lg1 a = new lg1();

    private EmptyObjectIntMap() {
    }
}
