/*
 * An immutable value object holding one computed set of statistics. Summaries compare by value:
 * equals checks all nine fields, and hashCode hashes the same nine. Two summaries with equal
 * counts, durations and times are therefore equal and give equal hashes.
 */
package unnamed;

import java.util.Objects;

/**
 * The statistics of one or more pairs in one tracking mode (UtilityHelpers.aggregateStats): durations in
 * milliseconds, times as epoch milliseconds.
 */
public class StatsSummary {
    public final int sessionCount;
    public final long totalDuration;
    public final long longestSession;
    public final long averageSession;
    /** The measured playing time. */
    public final long playingDuration;
    /** The connected time of the sessions whose playback was measured. */
    public final long measuredSpan;
    /** The first session's start, null without sessions. */
    public final Long trackingSince;
    public final Long lastSeenAt;
    /** The start of the session open now, null when none is. */
    public final Long openSince;

    public StatsSummary(int sessionCount, long totalDuration, long longestSession, long averageSession,
            long playingDuration, long measuredSpan, Long trackingSince, Long lastSeenAt, Long openSince) {
        this.sessionCount = sessionCount;
        this.totalDuration = totalDuration;
        this.longestSession = longestSession;
        this.averageSession = averageSession;
        this.playingDuration = playingDuration;
        this.measuredSpan = measuredSpan;
        this.trackingSince = trackingSince;
        this.lastSeenAt = lastSeenAt;
        this.openSince = openSince;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatsSummary)) return false;
        StatsSummary that = (StatsSummary) other;
        // The three Long fields may be null, so they are compared with Objects.equals, while the
        // primitives use ==.
        return sessionCount == that.sessionCount && totalDuration == that.totalDuration
                && longestSession == that.longestSession && averageSession == that.averageSession
                && playingDuration == that.playingDuration && measuredSpan == that.measuredSpan
                && Objects.equals(trackingSince, that.trackingSince) && Objects.equals(lastSeenAt, that.lastSeenAt)
                && Objects.equals(openSince, that.openSince);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so summaries that are equal always give the
        // same hash.
        return Objects.hash(sessionCount, totalDuration, longestSession, averageSession, playingDuration, measuredSpan,
                trackingSince, lastSeenAt, openSince);
    }
}
