/*
 * Turns battery level samples into drain cycles of 100 level units. invoke copies the samples, the
 * session records keyed by session id and the tracking mode into a fresh builder and runs
 * invokeStep. invokeStep groups the samples per session and turns each positive level drop between
 * neighbouring samples into a DrainInterval whose active duration is scaled by a per-session
 * ratio. It then sorts all the intervals and cuts them into DrainCycle entries. The result is a
 * DrainReport holding the complete cycles, the total drop and active time, and the drop of the
 * unfinished last cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class PlaybackTimelineBuilder extends CoroutineLambda implements Function4<Object, Object, Object, Object, Object> {
    public final PairViewModel dataSource;
    /**
     * These three fields are set only by invoke on a new instance and are read back at the start
     * of invokeStep.
     */
    public TrackingMode playbackState;
    public Map<Long, SessionRecord> timelinesByKey;
    public List<BatterySample> samples;

    public PlaybackTimelineBuilder(PairViewModel dataSource, Continuation continuation) {
        super(4, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object samplesArg, Object timelinesArg, Object modeArg, Object continuationArg) {
        List list = (List) samplesArg;
        Map map = (Map) timelinesArg;
        TrackingMode mode = (TrackingMode) modeArg;
        // A new builder per call keeps each invocation's inputs apart from this instance's fields.
        PlaybackTimelineBuilder builder = new PlaybackTimelineBuilder(this.dataSource, (Continuation) continuationArg);
        builder.samples = list;
        builder.timelinesByKey = map;
        builder.playbackState = mode;
        return builder.invokeStep(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeStep(Object result) {
        Iterable sampleList = this.samples;
        Map timelines = this.timelinesByKey;
        TrackingMode mode = this.playbackState;
        // A failed result is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);
        // Read once, so every open session is measured up to the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList intervals = new ArrayList();
        // Groups the samples by session id and keeps the order in which each id is first seen.
        LinkedHashMap samplesByKey = new LinkedHashMap();
        for (Object sample : sampleList) {
            Long key = ((BatterySample) sample).getSessionId();
            Object group = samplesByKey.get(key);
            if (group == null) {
                group = new ArrayList();
                samplesByKey.put(key, group);
            }
            ((List) group).add(sample);
        }
        Iterator entries = samplesByKey.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            long key = ((Number) entry.getKey()).longValue();
            List group = (List) entry.getValue();
            SessionRecord timeline = (SessionRecord) timelines.get(Long.valueOf(key));
            // Ordinal 0 uses ratio 1/1, so active time equals elapsed time. Ordinal 1 scales by
            // playback time over connected time. A missing session, a session without measured
            // playback or zero connected time leaves ratio null, and the group is skipped. Any
            // other ordinal throws.
            int ordinal = mode.ordinal();
            Pair ratio = null;
            if (ordinal == 0) {
                ratio = new Pair(1L, 1L);
            } else if (ordinal != 1) {
                Errors.unreachable();
                return null;
            } else if ((timeline != null ? timeline.getPlayingMs() : null) != null) {
                long connectedTime = EqualityPolicy.durationInState(UtilityHelpers.copyToModel(timeline), currentTimeMillis, TrackingMode.CONNECTED);
                long playbackTime = EqualityPolicy.durationInState(UtilityHelpers.copyToModel(timeline), currentTimeMillis, TrackingMode.PLAYBACK);
                if (connectedTime > 0) {
                    ratio = new Pair(Long.valueOf(playbackTime), Long.valueOf(connectedTime));
                }
            }
            if (ratio != null) {
                // Samples stamped after the session's end are dropped. An open (or missing) session
                // keeps them all.
                Long cutoff = timeline != null ? timeline.getDisconnectedAt() : null;
                ArrayList keptSamples = new ArrayList();
                for (Object sample : group) {
                    if (cutoff == null || ((BatterySample) sample).getAt() <= cutoff.longValue()) {
                        keptSamples.add(sample);
                    }
                }
                // Sorted with SelectorComparator variant 8; neighbours in this order are paired
                // below.
                List<BatterySample> sorted = CollectionsKt.sortedWith(keptSamples, new SelectorComparator((byte) 8));
                int size = sorted.size();
                int index = 1;
                while (index < size) {
                    BatterySample previous = sorted.get(index - 1);
                    BatterySample current = sorted.get(index);
                    // Only falls in level produce an interval; a rise or an unchanged level
                    // between two samples is ignored, as is a pair with no positive time between
                    // them.
                    int drop = previous.getLevel() - current.getLevel();
                    if (drop > 0) {
                        long endTime = current.getAt();
                        long startTime = previous.getAt();
                        long elapsed = endTime - startTime;
                        if (elapsed > 0) {
                            // Active time is elapsed times the ratio's first value over its
                            // second, floored by integer division and clamped at 0. For example, a
                            // ratio of 30000 over 60000 with elapsed 10000 gives 5000, and a ratio
                            // of 1 over 1 gives the elapsed time itself.
                            intervals.add(new DrainInterval(drop, startTime, endTime, Math.max(0, ((((Number) ratio.getFirst()).longValue() * elapsed) / ((Number) ratio.getSecond()).longValue()))));
                        }
                    }
                    index++;
                }
            }
        }
        List<DrainInterval> sortedIntervals = CollectionsKt.sortedWith(intervals, new SelectorComparator((byte) 9));
        ArrayList cycles = new ArrayList();
        int totalDrop = 0;
        // pendingDrop, pendingActive and cycleStart describe the cycle still being filled, and
        // they carry over from one interval to the next.
        long pendingActive = 0;
        long totalActive = 0;
        Long cycleStart = null;
        int pendingDrop = 0;
        // Cut the sorted drops into cycles of 100 level units
        for (DrainInterval interval : sortedIntervals) {
            int drop = interval.drop;
            totalDrop += drop;
            long active = interval.activeDuration;
            totalActive += active;
            long start = interval.startTime;
            long span = interval.endTime - start;
            int reached;
            while (true) {
                // The loop closes as many cycles as this interval completes, so a single drop of
                // 250 from an empty cycle closes two cycles and leaves 50 pending.
                reached = pendingDrop + drop;
                if (reached < 100) {
                    break;
                }
                int needed = 100 - pendingDrop;
                // The interval is split in proportion to the level units it spends on this cycle.
                // For example, pendingDrop 90, drop 30, span 3000 and active 1500 give needed 10,
                // activePart 500 and a split 1000 after start; the remaining 20 units, 2000 span
                // and 1000 active roll into the next cycle.
                long activePart = (active * ((long) needed)) / ((long) drop);
                long spanPart = (((long) needed) * span) / ((long) drop);
                long splitTime = start + spanPart;
                // A cycle that began in an earlier interval keeps that start, while one filled
                // inside this interval starts at the current split point.
                cycles.add(new DrainCycle(cycleStart != null ? cycleStart.longValue() : start, splitTime, pendingActive + activePart));
                drop -= needed;
                active -= activePart;
                pendingActive = 0;
                start = splitTime;
                pendingDrop = 0;
                cycleStart = null;
                span -= spanPart;
            }
            // A drop that lands exactly on 100 leaves nothing over, so no new cycle is opened and
            // pendingDrop stays 0.
            if (drop > 0) {
                if (cycleStart == null) {
                    cycleStart = Long.valueOf(start);
                }
                pendingActive += active;
                pendingDrop = reached;
            }
        }
        // totalDrop and totalActive include the unfinished part, and pendingDrop is the drop
        // already counted toward the next cycle.
        return new DrainReport(cycles, totalDrop, totalActive, pendingDrop);
    }
}
