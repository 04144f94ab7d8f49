// Stands in for Compose runtime's Recomposer under its obfuscated name.
package unnamed;

public class g22 {
    /** The state lock. */
    public final Object d = new Object();
    /** Whether the frame clock is paused. */
    public boolean u;

    /** deriveStateLocked: the work continuation to resume, or null. */
    public rp y() {
        throw new UnsupportedOperationException();
    }

    /** cancel. */
    public void x() {
        throw new UnsupportedOperationException();
    }
}
