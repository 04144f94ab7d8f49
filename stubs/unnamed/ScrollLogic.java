// Stands in for foundation's ScrollingLogic (a library internal no job reaches): vertical, not reversed, with nothing behind it to scroll.
package unnamed;

public final class ScrollLogic {
    public Object scrollSource;

    /** reverseIfNeeded: not reversed. */
    public float orient(float value) {
        return value;
    }

    /** The delta as a vertical Offset: x in the high 32 bits, y in the low 32 bits. */
    public long toOffset(float value) {
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The vertical part of an Offset. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Dispatches the scroll and gives what was consumed: nothing, as no scrollable state stands behind it. */
    public long dispatch(Object source, long offset, int kind) {
        return 0L;
    }
}
