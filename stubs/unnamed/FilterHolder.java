// Stands in for a library holder of a predicate.
package unnamed;

public class FilterHolder {
    public ItemFilter filter;
}
