// Stands in for Compose runtime's Latch.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    /** Whether the latch is open. */
    public boolean a = true;
    /** The lock. */
    public final Object b = new Object();
    /** The waiting continuations (c) and the spare list swapped in on opening (d). */
    public ArrayList c = new ArrayList();
    public ArrayList d = new ArrayList();
}
