// Stands in for a library lookup of a value by index.
package unnamed;

public interface IndexLookup {
    Object get(Integer index);
}
