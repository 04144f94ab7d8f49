package unnamed;

/** StatsSummary under the obfuscated name UtilityHelpers.aggregateStats builds it by. */
public final class zo2 extends StatsSummary {
    public zo2(int sessionCount, long totalDuration, long longestSession, long averageSession, long playingDuration,
            long measuredSpan, Long trackingSince, Long lastSeenAt, Long openSince) {
        super(sessionCount, totalDuration, longestSession, averageSession, playingDuration, measuredSpan, trackingSince,
                lastSeenAt, openSince);
    }
}
