/*
 * Orders items by a long field chosen by kind.
 */
package unnamed;

import java.util.Comparator;

/** The merged compareBy orders of the charge history: kind 8 battery samples by time, kind 9 drain intervals by start. */
public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Any kind other than 8 casts both items to DrainInterval; Long.compare avoids the
        // overflow of subtracting two longs.
        if (kind == 8) {
            return Long.compare(((BatterySample) first).getAt(), ((BatterySample) second).getAt());
        }
        return Long.compare(((DrainInterval) first).startTime, ((DrainInterval) second).startTime);
    }
}
