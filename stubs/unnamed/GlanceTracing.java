// Stands in for Glance's Tracing: whether trace sections are written.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlanceTracing {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    private GlanceTracing() {
    }
}
