// Stands in for Compose foundation's measured lazy item: index, lane, placeables, offset, key, alignment and direction.
package unnamed;

import java.util.List;

public final class ad1 {
    public final int index;
    public final int lane;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final ll alignment;
    public final i21 direction;

    public ad1(int index, int lane, List<?> placeables, long offset, Object key, ll alignment, i21 direction) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.direction = direction;
    }
}
