// Stands in for a library collection that can be cleared.
package unnamed;

public interface Clearable {
    void clear();
}
