// Stands in for a library clamp of a packed offset between two bounds.
package unnamed;

public abstract class OffsetLimiter {
    public long lowerBound;
    public long upperBound;

    public abstract long clamp(long lower, long offset, long upper);
}
