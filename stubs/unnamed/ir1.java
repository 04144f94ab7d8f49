// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the key of an index.
package unnamed;

public interface ir1 {
    Object b(int index);
}
