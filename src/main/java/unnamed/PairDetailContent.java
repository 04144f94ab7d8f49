/*
 * Lays out one pair's detail page inside a single scroll node, in a fixed order. First comes the
 * device name when a label hides it, then the stats block. Next is the charge-cycle section with
 * one bar row per recent cycle, and last the session rows. The state holders are read during
 * composition, so changes to mode, history, sessions or the clock recompose the page. The
 * constructor's precomputed lists and maxCapacity stay fixed for this instance.
 */
package unnamed;

import it.torlezo.ylih.R;

import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;

/**
 * The pair screen's content, one scrolling column: the device under its pair name, the stats column, the charge
 * cycles (when detailed tracking is on or samples gave a history) with the recent cycles as bars, and the sessions.
 */
public final class PairDetailContent implements Function3<Object, Object, Object, Object> {
    public final StatsSummary summary;
    public final PairSummary pair;
    public final dh1 modeState;
    public final dh1 detailedState;
    public final List<?> dailyUsage;
    /** The last 14 days, newest first, and their total: not shown on this screen. */
    public final List<?> recentDays;
    public final long recentTotal;
    public final dh1 historyState;
    /** The newest 12 cycles, newest first, with their index in that order. */
    public final List<?> recentCycles;
    public final long maxCapacity;
    public final dh1 sessionsState;
    public final dh1 nowState;

    public PairDetailContent(StatsSummary summary, PairSummary pair, dh1 modeState, dh1 detailedState, List<?> dailyUsage,
            List<?> recentDays, long recentTotal, dh1 historyState, List<?> recentCycles, long maxCapacity,
            dh1 sessionsState, dh1 nowState) {
        this.summary = summary;
        this.pair = pair;
        this.modeState = modeState;
        this.detailedState = detailedState;
        this.dailyUsage = dailyUsage;
        this.recentDays = recentDays;
        this.recentTotal = recentTotal;
        this.historyState = historyState;
        this.recentCycles = recentCycles;
        this.maxCapacity = maxCapacity;
        this.sessionsState = sessionsState;
        this.nowState = nowState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        dn0 composer = (dn0) composerArg;
        ColorScheme colors = ChargeSessionUtils.colorScheme(composer);
        TypographyStyles type = ChargeSessionUtils.typography(composer);
        UiNode list = composer.beginNode("scroll");
        list.modifier = SizeModifiers.fill(NoOpModifier.INSTANCE);
        // Shown only when a label replaces the device's name. Example: label "Work" on device
        // "Buds" shows "Buds" here; with no label, displayName equals deviceName and the line is
        // skipped.
        if (pair != null && !pair.deviceName.equals(pair.displayName())) {
            UiText.text(composer, pair.deviceName, LayoutSupport.paddingAxes(NoOpModifier.INSTANCE, 16.0F, 4.0F),
                    colors.s, type.k, 1);
        }
        new ComposeStatsLambda(summary, dailyUsage, modeState, (byte) 1).e(null, composer, 0);
        DrainReport history = (DrainReport) historyState.getValue();
        // The section needs a history, plus either detailed tracking switched on or a total drop
        // above zero; a null history hides it in every case.
        if (history != null && (Boolean.TRUE.equals(detailedState.getValue()) || history.totalDrop > 0)) {
            ChargeSessionUtils.chargeCyclesSection(history, composer, 0);
            // The full cycle count, not the 12 shown, is passed so the row numbers count down from
            // the newest.
            recentCycles(composer, history.cycles.size(), type, colors);
        }
        // Read once, so every session row measures its open time against the same instant.
        long now = ((Number) nowState.getValue()).longValue();
        for (Object session : (List<?>) sessionsState.getValue()) {
            ChargeSessionUtils.sessionRow((SessionRecord) session, now, composer, 0);
        }
        // Closes the scroll node opened above; each beginNode in this class is matched by one
        // end(true), innermost first.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** One row per recent cycle: its number, a bar of its time against the longest, and the time. */
    private void recentCycles(dn0 composer, int cycleCount, TypographyStyles type, ColorScheme colors) {
        for (Object entry : recentCycles) {
            IndexedValue<?> cycle = (IndexedValue<?>) entry;
            long ms = ((DrainCycle) cycle.getValue()).activeDuration;
            UiNode row = composer.beginNode("layout");
            row.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
            row.modifier = LayoutSupport.paddingAxes(SizeSupport.fillWidth(NoOpModifier.INSTANCE), 16.0F, 2.0F);
            // The newest cycle has index 0, so with 30 cycles the rows read 30, 29, 28 and so on.
            UiText.text(composer, ResourceComposables.getFormattedString(R.string.pair_cycle_number,
                    new Object[]{cycleCount - cycle.getIndex()}, composer), SizeSupport.widthOf(88.0F), colors.s, type.l, 1);
            UiNode track = composer.beginNode("layout");
            track.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
            track.modifier = StatsSections.weight();
            // The bar's share of the track is the cycle's time over maxCapacity, clamped to 0..1.
            // Example: 45 min against 90 min gives 0.5, splitting the track evenly. The longest
            // cycle fills the whole track.
            float share = Math.max(0.0F, Math.min(1.0F, (float) ms / maxCapacity));
            Integer bar = UiViews.argb(colors.a);
            // Both weights are kept at least 0.001 because Compose weights must be above zero; a
            // share of 0 or 1 would otherwise give one spacer a zero weight.
            composer.emit("spacer").modifier = ModifierChain.with(
                    SizeSupport.heightOf(ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Weight(Math.max(share, 0.001F))), 8.0F),
                    new ModifierChain.Background(bar));
            composer.emit("spacer").modifier = ModifierChain.with(NoOpModifier.INSTANCE,
                    new ModifierChain.Weight(Math.max(1.0F - share, 0.001F)));
            // Closes the track row, so the duration text that follows sits in the outer row after
            // the bar.
            composer.end(true);
            UiText.text(composer, StatsFormat.formatDuration(ms), LayoutSupport.paddingEdges(NoOpModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 0),
                    0L, type.k, 1);
            composer.end(true);
        }
    }
}
