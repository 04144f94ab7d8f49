// Stands in for a library predicate over one value.
package unnamed;

public interface ItemFilter {
    boolean test(Object value);
}
