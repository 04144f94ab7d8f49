// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the key of an index.
package unnamed;

public interface LazyKeyIndexMap {
    Object b(int index);
}
