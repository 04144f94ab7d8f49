// Stands in for a library two-value equivalence test.
package unnamed;

public interface Equivalence {
    boolean matches(Object first, Object second);
}
