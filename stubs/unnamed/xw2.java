// Stands in for Glance's Tracing: whether trace sections are written.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class xw2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private xw2() {
    }
}
