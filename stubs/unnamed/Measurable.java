// Stands in for Compose UI's Measurable: measure(constraints) gives a placeable.
package unnamed;

public interface Measurable {
    /** measure. */
    Object e(long constraints);
}
