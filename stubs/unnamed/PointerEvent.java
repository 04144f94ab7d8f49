// Stands in for Compose UI's PointerEvent: its changes and type.
package unnamed;

import java.util.List;

public final class PointerEvent {
    /** changes. */
    public final List<Object> a;
    /** type. */
    public final int d;

    public PointerEvent(List<Object> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
