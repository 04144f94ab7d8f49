// Stands in for Compose runtime's PausableMonotonicFrameClock: h is its latch.
package unnamed;

public class PausableFrameClock {
    public final Latch h = new Latch();
}
