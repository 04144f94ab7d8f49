/*
 * Wraps an int so that it compares and hashes by value, and prints it as Vertical(value=n); for
 * example, 3 prints as Vertical(value=3).
 */
package unnamed;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int i) {
        this.value = i;
    }

    /**
     * Each call allocates a new instance, so compare the results with equals rather than ==.
     */
    public static final VerticalAlignment of(int i) {
        return new VerticalAlignment(i);
    }

    public static String describeValue(int i) {
        return "Vertical(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VerticalAlignment) {
            return this.value == ((VerticalAlignment) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describeValue(this.value);
    }
}
