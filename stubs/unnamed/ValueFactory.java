// Stands in for a library factory of one value.
package unnamed;

public interface ValueFactory {
    Object create();
}
