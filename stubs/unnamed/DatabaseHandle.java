// Stands in for a closeable database handle of the Room/SQLite driver: its state holds the closed flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseHandle {
    /** The handle's state, which here is the handle itself. */
    public final DatabaseHandle state = this;
    public final Object closedFlag = new AtomicBoolean(false);
}
