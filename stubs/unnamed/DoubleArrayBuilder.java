// Stands in for kotlinx-serialization's DoubleArrayBuilder: the buffer a and the position b.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder {
    public double[] a;
    public int b;

    /** ensureCapacity: grows the buffer to at least requiredCapacity, at least doubling it. */
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }
}
