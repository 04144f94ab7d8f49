// Stands in for Compose UI's Velocity (x and y as two floats packed in a long).
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long packed) {
        this.a = packed;
    }

    /** minus: the difference of two packed velocities. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
