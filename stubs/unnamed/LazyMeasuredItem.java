// Stands in for Compose foundation's measured lazy item: index, lane, placeables, offset, key, alignment and direction.
package unnamed;

import java.util.List;

public final class LazyMeasuredItem {
    public final int index;
    public final int lane;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final AlignmentHorizontal alignment;
    public final LayoutDirection direction;

    public LazyMeasuredItem(int index, int lane, List<?> placeables, long offset, Object key, AlignmentHorizontal alignment, LayoutDirection direction) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.direction = direction;
    }
}
