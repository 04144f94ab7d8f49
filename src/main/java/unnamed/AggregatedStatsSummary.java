/*
 * A concrete StatsSummary that adds nothing: its constructor passes all nine values through in the
 * same order.
 */
package unnamed;

/** The StatsSummary that UtilityHelpers.aggregateStats builds. */
public final class AggregatedStatsSummary extends StatsSummary {
    /**
     * trackingSince, lastSeenAt and openSince are boxed Longs and may be null. The count and the
     * durations are primitives.
     */
    public AggregatedStatsSummary(int sessionCount, long totalDuration, long longestSession, long averageSession, long playingDuration,
            long measuredSpan, Long trackingSince, Long lastSeenAt, Long openSince) {
        super(sessionCount, totalDuration, longestSession, averageSession, playingDuration, measuredSpan, trackingSince,
                lastSeenAt, openSince);
    }
}
