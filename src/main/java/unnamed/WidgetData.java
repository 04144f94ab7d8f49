/*
 * Builds one widget snapshot in a single pass of of(). It keeps the shown pairs and gives each a
 * row with its time today. It notes the first open pair and takes the first shown pair, with its
 * lifetime total, for the lifetime widget. It then turns a CHART_DAYS-long spread over all shown
 * sessions into one DailyTotal per day. Durations come from EqualityPolicy.spreadByDay and
 * UtilityHelpers.computeTotal under the given mode and zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * One snapshot of what the home-screen widgets show, as the widget-data flow emits it (named k53
 * in the first commit's DeviceListContent).
 */
public final class WidgetData {
    /** The days the chart widget shows, today included. */
    public static final int CHART_DAYS = 7;

    /** The activity widget's rows: the pairs in use on their devices (not retired, device not ignored), open first. */
    public final List<WidgetDeviceEntry> devices;
    /** What the totals count: the connected time, or only the time audio played. */
    public final TrackingMode mode;
    /** The pair with an open session, or null. */
    public final Long inUse;
    /** The lifetime widget's pair: the one in use, else the one seen last; null with no pairs. */
    public final PairSummary current;
    /** The current pair's lifetime total (ms) in the mode. */
    public final long currentTotalMs;
    /** The chart widget's days: the listening time of each of the last CHART_DAYS days, over all pairs. */
    public final List<DailyTotal> days;

    public WidgetData(List<WidgetDeviceEntry> devices, TrackingMode mode, Long inUse, PairSummary current, long currentTotalMs,
            List<DailyTotal> days) {
        this.devices = devices;
        this.mode = mode;
        this.inUse = inUse;
        this.current = current;
        this.currentTotalMs = currentTotalMs;
        this.days = days;
    }

    /** The snapshot of the pair summaries (in the query's order) and all sessions at now in the zone. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static WidgetData of(List<PairSummary> pairs, List<SessionRecord> sessions, TrackingMode mode, long now,
            ZoneId zone) {
        List<PairSummary> shown = new ArrayList<>();
        for (PairSummary pair : pairs) {
            // A pair is shown only while it is not retired and its device is not ignored. The
            // input order is kept, so every later "first" means first in the order the caller
            // passed.
            if (pair.retiredAt == null && !pair.deviceIgnored) shown.add(pair);
        }
        List<WidgetDeviceEntry> rows = new ArrayList<>();
        List<SpreadItem> all = new ArrayList<>();
        Long inUse = null;
        for (PairSummary pair : shown) {
            List<SpreadItem> items = new ArrayList<>();
            // Each shown pair scans the whole session list, matching on pairId. Sessions of hidden
            // pairs are never copied, so they count in neither the rows nor the chart.
            for (SessionRecord session : sessions) {
                if (session.getPairId() == pair.pairId) items.add(UtilityHelpers.copyToModel(session));
            }
            all.addAll(items);
            // A one-day spread yields a single entry, and its value becomes the row's time today.
            long today = EqualityPolicy.spreadByDay(items, zone, now, 1, mode).get(0).getSecond();
            rows.add(new WidgetDeviceEntry(pair.pairId, pair.displayName(), today));
            // The first shown pair with openSince set wins; later open pairs leave inUse
            // unchanged.
            if (inUse == null && pair.openSince != null) inUse = pair.pairId;
        }
        // current is the first shown pair whether or not it is open. When nothing is shown,
        // current is null and the total is 0.
        PairSummary current = shown.isEmpty() ? null : shown.get(0);
        long total = current == null ? 0L : UtilityHelpers.computeTotal(current, now, mode);
        // The days run from CHART_DAYS - 1 days ago while not after today (SwitchingAction 26), each
        // with its total (SwitchingAction 27).
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        // Keyed by date in the order the spread returns; if a date came twice, the later value
        // would win.
        LinkedHashMap<LocalDate, Long> byDay = new LinkedHashMap<>();
        for (Pair<LocalDate, Long> day : EqualityPolicy.spreadByDay(all, zone, now, CHART_DAYS, mode)) {
            byDay.put(day.getFirst(), day.getSecond());
        }
        // Worked example: with CHART_DAYS 7 the first date is today minus 6. The stepped dates
        // then run today-6, today-5 and on up to today, giving seven DailyTotal entries, oldest
        // first.
        List<DailyTotal> days = SequencesKt.toList(SequencesKt.map(
                SequencesKt.takeWhile(SequencesKt.generateSequence(today.minusDays(CHART_DAYS - 1),
                        (Function1<LocalDate, LocalDate>) day -> day.plusDays(1)), (Function1) new SwitchingAction(today, (byte) 26)),
                (Function1) new SwitchingAction(byDay, (byte) 27)));
        return new WidgetData(rows, mode, inUse, current, total, days);
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode use the same six fields, with inUse and current compared
        // null-tolerantly.
        return other instanceof WidgetData data && devices.equals(data.devices) && mode == data.mode
                && Objects.equals(inUse, data.inUse) && Objects.equals(current, data.current)
                && currentTotalMs == data.currentTotalMs && days.equals(data.days);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devices, mode, inUse, current, currentTotalMs, days);
    }

    @Override
    public String toString() {
        return "WidgetData(devices=" + devices + ", mode=" + mode + ", inUse=" + inUse + ", current=" + current
                + ", currentTotalMs=" + currentTotalMs + ", days=" + days + ")";
    }
}
