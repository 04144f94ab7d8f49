/*
 * Implements a three-argument callback whose behaviour is picked by switchId: case 0 emits a slice
 * of overflow menu items, and any other value builds a statistics column. The constructor stores
 * two untyped arguments and a state reader. e casts them to the types its chosen branch expects,
 * so the caller must pair each switchId with matching argument types. Both branches return
 * kotlin.Unit.INSTANCE. When the composer's shouldExecute check fails, each branch calls U()
 * instead of emitting content.
 */
package unnamed;

import it.torlezo.ylih.R;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Pair;

public final class ComposeStatsLambda implements ThreeArgFunction {
    /**
     * Selects the branch in e: 0 means menu items, and every other value means the stats column.
     */
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Read through getValue() on each call. Case 0 casts the value to OverflowMenuItems, and the
     * default branch casts the reader to dh1 and its value to TrackingMode.
     */
    public final ReadableState sessionState;

    /**
     * No checks are made here, so type mismatches surface as ClassCastException only when e runs.
     */
    public ComposeStatsLambda(Object firstArg, Object secondArg, ReadableState state, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sessionState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit x03Var = kotlin.Unit.INSTANCE;
        byte b = this.switchId;
        ReadableState qm2Var = this.sessionState;
        switch (b) {
            case 0: {
                OverflowItemRange range = (OverflowItemRange) this.firstArg;
                MenuHolder itemScope = (MenuHolder) this.secondArg;
                ColumnScopes receiver = (ColumnScopes) obj;
                dn0 composer = (dn0) obj2;
                int intValue = (Integer) obj3;
                // When shouldExecute(...) is false, nothing is emitted and composer.U() runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The loop runs from range.b.g() up to but excluding range.a.g(). If b's index
                    // is 2 and a's is 5, items 2, 3 and 4 are emitted. When the start is not below
                    // the end, nothing is emitted.
                    int g = range.b.g();
                    int g2 = range.a.g();
                    // Compose every item between the two indices of the range.
                    while (g < g2) {
                        ((OverflowMenuItem) ((OverflowMenuItems) qm2Var.getValue()).b.get(g)).b(itemScope, composer, 6);
                        g++;
                    }
                } else {
                    composer.U();
                }
                return x03Var;
            }
            default: {
                StatsSummary summary = (StatsSummary) this.firstArg;
                List list = (List) this.secondArg;
                ReadableState modeState = (dh1) qm2Var;
                LazyItemScope columnScope = (LazyItemScope) obj;
                dn0 composer2 = (dn0) obj2;
                int intValue2 = (Integer) obj3;
                // This is the same gate as case 0. With obj3 = 16 it passes 0 and false, and with
                // obj3 = 1 it passes 1 and true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    ie1 padded = PaddingAndEffectHelpers.S(modifier, 16.0f, 0.0f, 2);
                    ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.a(u3.s, composer2, 0);
                    // Hash of composer2.T, stored below under u3.I alongside the measure policy,
                    // the locals and the materialized modifier.
                    int hashCode = Long.hashCode(composer2.T);
                    LocalValues locals = composer2.l();
                    ie1 materialized = ModifierAndDeleteDialogHelpers.E(composer2, padded);
                    // Dereferencing ComposeUiNodeCompanion.c makes a null there fail at this point, before any content
                    // is started.
                    ComposeUiNodeCompanion.c.getClass();
                    // Opens the node: f0, then k(LayoutNode.U) when composer2.S is true or o0()
                    // otherwise. It is closed by p(true) at the end of this branch, so every child
                    // emitted below sits between them.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(LayoutNode.U);
                    } else {
                        composer2.o0();
                    }
                    UtilityHelpers.updateIfChanged(u3.H, composer2, measurePolicy);
                    UtilityHelpers.updateIfChanged(u3.G, composer2, locals);
                    Integer keyHash = hashCode;
                    UtilityHelpers.updateIfChanged(u3.I, composer2, keyHash);
                    UtilityHelpers.addDefaultSemantics(composer2);
                    UtilityHelpers.updateIfChanged(u3.F, composer2, materialized);
                    MaterialText.b(rs0.O(R.string.stats_title, composer2), null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer2).v,
                            composer2, 0, 0, 131070);
                    ku0.d(composer2, ej2.f(modifier, 4.0f));
                    // Read once here. span decides whether the playing, span and share block
                    // appears, and playing feeds the share ratio.
                    long total = summary.totalDuration;
                    long span = summary.measuredSpan;
                    long playing = summary.playingDuration;
                    MaterialText.b(StatsFormat.formatDuration(total), null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ChargeSessionUtils.typography(composer2).r,
                            composer2, 0, 0, 131070);
                    int sessionCount = summary.sessionCount;
                    String sessionsLabel = rs0.K(R.plurals.stats_sessions, sessionCount, new Object[]{sessionCount}, composer2);
                    Number since = summary.trackingSince;
                    String sinceLabel;
                    // Without trackingSince, the plain pluralised count is shown. With it, that
                    // count label and the formatted date are passed into
                    // R.string.stats_sessions_since.
                    if (since == null) {
                        // Each branch is bracketed by b0 with its own integer key and a matching
                        // p(false), including the empty one, so both paths make the same pairing
                        // of calls.
                        composer2.b0(-1372363151);
                        composer2.p(false);
                        sinceLabel = null;
                    } else {
                        composer2.b0(-1372363150);
                        sinceLabel = rs0.P(R.string.stats_sessions_since,
                                new Object[]{sessionsLabel, StatsFormat.formatDate(since.longValue())}, composer2);
                        composer2.p(false);
                    }
                    // sinceLabel is null only when trackingSince was null, so this falls back to
                    // the count label.
                    String sessionsText = sinceLabel != null ? sinceLabel : sessionsLabel;
                    ComposeTextStyle sessionsStyle = ChargeSessionUtils.typography(composer2).k;
                    MaterialText.b(sessionsText, null, ChargeSessionUtils.colorScheme(composer2).s, null, 0L, 0L, 0L, 0, false, 0, 0, sessionsStyle,
                            composer2, 0, 0, 131066);
                    // The playback note is emitted only in PLAYBACK mode. Every other mode takes
                    // the empty keyed group.
                    if ((TrackingMode) modeState.getValue() == TrackingMode.PLAYBACK) {
                        composer2.b0(-1371841389);
                        String note = rs0.O(R.string.stats_playback_only_note, composer2);
                        ComposeTextStyle noteStyle = ChargeSessionUtils.typography(composer2).k;
                        MaterialText.b(note, null, ChargeSessionUtils.colorScheme(composer2).a, null, 0L, 0L, 0L, 0, false, 0, 0, noteStyle,
                                composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1371594815);
                        composer2.p(false);
                    }
                    ku0.d(composer2, ej2.f(modifier, 16.0f));
                    StatsSections.DailyOverview(list, null, composer2, 0);
                    ku0.d(composer2, ej2.f(modifier, 8.0f));
                    // Average and longest session rows are always shown, formatted with
                    // formatSessionLength rather than formatDuration.
                    StatsSections.StatRows(CollectionsAndRoomHelpers.F(new Pair[]{
                            new Pair(rs0.O(R.string.stats_average_session, composer2), StatsFormat.formatSessionLength(summary.averageSession)),
                            new Pair(rs0.O(R.string.stats_longest_session, composer2), StatsFormat.formatSessionLength(summary.longestSession))
                    }), null, composer2, 0, 2);
                    // The whole block is skipped when measuredSpan is zero or negative.
                    if (span > 0L) {
                        composer2.b0(-1371020044);
                        ku0.d(composer2, ej2.f(modifier, 8.0f));
                        Pair playingRow = new Pair(rs0.O(R.string.stats_playing, composer2), StatsFormat.formatDuration(playing));
                        // Outside CONNECTED mode the playing row becomes null, so the array handed
                        // to ii.Z holds null in its first slot.
                        if ((TrackingMode) modeState.getValue() != TrackingMode.CONNECTED) {
                            playingRow = null;
                        }
                        Pair spanRow = new Pair(rs0.O(R.string.stats_measured_span, composer2), StatsFormat.formatDuration(span));
                        String shareLabel = rs0.O(R.string.stats_share, composer2);
                        String share;
                        if (span <= 0L) {
                            share = "\u2014";
                        } else {
                            // For example, 30 minutes playing over a 60-minute span gives 0.5.
                            // That value goes through su0.q with bounds 0.0 and 1.0 and is then
                            // formatted by the second element of percentFormat().
                            double ratio = su0.q((double) playing / span, 0.0d, 1.0d);
                            share = ((NumberFormat) StatsFormat.percentFormat().getSecond()).format(ratio);
                        }
                        StatsSections.StatRows(ii.Z(new Pair[]{playingRow, spanRow, new Pair(shareLabel, share)}), null, composer2, 0, 2);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1370269503);
                        composer2.p(false);
                    }
                    ku0.d(composer2, ej2.f(modifier, 24.0f));
                    // Kept in a local because the same string serves as the heading text and as an
                    // argument to BarChart.
                    String dailyTitle = rs0.O(R.string.stats_daily_hours_30, composer2);
                    ComposeTextStyle titleStyle = ChargeSessionUtils.typography(composer2).x;
                    // Remembered semantics block for the chart title.
                    Object semantics = composer2.O();
                    // A new HeadingSemantics is built and stored with l0 only when O() returns the ComposerEmpty.a
                    // sentinel; otherwise the stored object is reused.
                    if (semantics == ComposerEmpty.a) {
                        semantics = new HeadingSemantics((byte) 25);
                        composer2.l0(semantics);
                    }
                    MaterialText.b(dailyTitle, SemanticsModifier.a(modifier, false, (Handler2) semantics), 0L, null, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                            composer2, 0, 0, 131068);
                    ku0.d(composer2, ej2.f(modifier, 8.0f));
                    // The same list feeds both DailyOverview above and this chart.
                    HoursChart.BarChart(list, null, dailyTitle, 0L, 0L, composer2, 0);
                    ku0.d(composer2, ej2.f(modifier, 16.0f));
                    // Closes the node opened by f0 before any text was emitted.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return x03Var;
            }
        }
    }
}
