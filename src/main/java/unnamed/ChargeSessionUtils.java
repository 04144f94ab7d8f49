/*
 * Static helpers for a charge and session statistics UI, plus three abstract byte and string
 * methods that subclasses implement. pairDetailScreen builds database flows for one pair from its
 * view model's repository and collects them into states. It derives cached summaries from those
 * states and hands them to a top bar, a content lambda and up to four dialogs; the text-entry
 * dialogs go through textInputDialog. chargeCyclesSection and sessionRow draw a drain report and a
 * single session. The composable functions keep no static state: each caches its values in
 * composer slots, read in a fixed order on every call and refilled when empty or when a change
 * check fires. The other helpers copy key and value arrays, compare and hash Bundles by content,
 * find text boundaries with EmojiCompat before falling back to BreakIterator, find a view's
 * lifecycle owner, publish one lifecycle scope per lifecycle, and build the unused app
 * restrictions intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import it.torlezo.ylih.R;

import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

public abstract class ChargeSessionUtils {
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;

    /**
     * Returns a new array two slots longer than objArr, with obj at index i and obj2 at index i +
     * 1. The other slots are left to the two ii calls, which receive the old array, the new one
     * and offsets around i and i + 2. Example: a length-4 array with i = 2 gives a length-6 array
     * whose slots 2 and 3 hold the new pair.
     */
    public static final Object[] insertEntryPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArrCopyOf = new Object[objArr.length + 2];
        ii.V(objArr, objArrCopyOf, 0, i, 6);
        ii.T(objArr, objArrCopyOf, i + 2, i, objArr.length);
        objArrCopyOf[i] = obj;
        objArrCopyOf[i + 1] = obj2;
        return objArrCopyOf;
    }

    // Picks the lazy holder matching the requested thread-safety mode.
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Ordinal 0 gets LazyValue (the synchronized lazy). Ordinals 1 and 2 get SafePublicationLazy or UnsafeLazy, with g
        // starting at EqualityPolicy.J. Reordering LazyThreadSafetyMode changes which holder is picked.
        EqualityPolicy uninitialized = EqualityPolicy.J;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.f = initializer;
                    unsafeLazy.g = uninitialized;
                    return unsafeLazy;
                }
                // Any ordinal above 2 reaches Errors.unreachable, which throws.
                Errors.unreachable();
                return null;
            }
            SafePublicationLazy publicationLazy = new SafePublicationLazy();
            publicationLazy.f = initializer;
            publicationLazy.g = uninitialized;
            return publicationLazy;
        }
        return new LazyValue(initializer);
    }

    /**
     * Blends two shadows by fraction. The color goes through Interpolators.T and the blur through
     * MathUtils.y. The offset is a long holding two floats as raw bits, x in the upper 32 bits and
     * y in the lower 32, so each half is unpacked with Float.intBitsToFloat, blended on its own
     * and packed back.
     */
    public static final ShadowStyle lerpShadow(ShadowStyle start, ShadowStyle stop, float fraction) {
        Object none = ShadowStyle.d;
        long color = Interpolators.T(start.a, stop.a, fraction);
        long startOffset = start.b;
        long stopOffset = stop.b;
        float x = MathUtils.y(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = MathUtils.y(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // Masking y's bits with 0xffffffffL keeps a negative float's sign-extended int from
        // overwriting the x half. Example: y = -1.0f has bits 0xBF800000, which without the mask
        // would widen to 0xFFFFFFFFBF800000 and wipe out x.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blur = MathUtils.y(start.c, stop.c, fraction);
        return new ShadowStyle(color, offset, blur);
    }

    public static final ArrayList filterKeys(Map map, Handler2 predicate) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            Iterable iterable = (Iterable) linkedHashMap.keySet();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                if ((Boolean) predicate.j((String) obj)) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ((Map.Entry) it.next()).getValue().getClass();
        OutlinedThrows.a();
        return null;
    }

    /**
     * Searches the chain that starts at node.f.k and follows each node's k link. The first child's
     * i field is tested against mask first, and when no bit matches, the walk is skipped entirely.
     * During the walk, a node whose h has bit 2 set ends the search with null, even if it also
     * matches mask. Otherwise the first node whose h shares a bit with mask is returned. Example:
     * with mask 4, h values 1 then 4 return the second node, while 1, 2, 4 return null.
     */
    public static final ModifierNode firstChildOfKind(DelegatableNode node, int mask) {
        ModifierNode child = ((ModifierNode) node).f.k;
        if (child == null || (child.i & mask) == 0) {
            return null;
        }
        while (child != null) {
            int kind = child.h;
            if ((kind & 2) != 0) {
                return null;
            }
            if ((kind & mask) != 0) {
                return child;
            }
            child = child.k;
        }
        return null;
    }

    /**
     * The returned state is created from initialValue by rs0.J only while its slot is empty, so a
     * different initialValue on a later call does not reset it. The ProduceStateBlock in the next
     * slot holds the producer and that state, and it goes to PaddingAndEffectHelpers.j with
     * Unit.INSTANCE as the third argument.
     */
    public static final dh1 produceState(OneArgSuspendFunction producer, dn0 composer, Object initialValue) {
        Object objO = composer.O();
        EmptySlotMarker empty = ComposerEmpty.a;
        if (objO == empty) {
            objO = rs0.J(initialValue);
            composer.l0(objO);
        }
        dh1 state = (dh1) objO;
        // composer.h(producer) runs on every call, the first included, so the change check is
        // always consumed before the second slot is read.
        boolean changed = composer.h(producer);
        Object objO2 = composer.O();
        // The ProduceStateBlock wrapper is rebuilt when producer changes or on first use. state is kept across
        // producer changes.
        if (changed || objO2 == empty) {
            objO2 = new ProduceStateBlock(producer, state, null, (byte) 0);
            composer.l0(objO2);
        }
        PaddingAndEffectHelpers.j((OneArgSuspendFunction) objO2, composer, kotlin.Unit.INSTANCE);
        return state;
    }

    /**
     * Uses the same two-slot layout as produceState. The block's last constructor byte is 1
     * instead of 0, and context, not Unit.INSTANCE, goes to PaddingAndEffectHelpers.j.
     */
    public static final dh1 produceAvailabilityState(Context context, OneArgSuspendFunction producer, dn0 composer) {
        Object objO = composer.O();
        EmptySlotMarker empty = ComposerEmpty.a;
        if (objO == empty) {
            // The state starts as HibernationStatus.UNAVAILABLE and keeps its value across later calls.
            objO = rs0.J(HibernationStatus.UNAVAILABLE);
            composer.l0(objO);
        }
        dh1 state = (dh1) objO;
        boolean changed = composer.h(producer);
        Object objO2 = composer.O();
        if (changed || objO2 == empty) {
            objO2 = new ProduceStateBlock(producer, state, null, (byte) 1);
            composer.l0(objO2);
        }
        PaddingAndEffectHelpers.j((OneArgSuspendFunction) objO2, composer, context);
        return state;
    }

    /**
     * Returns a new array two slots shorter than objArr; ii.V and ii.T receive both arrays with
     * offsets at i and i + 2. Example: length 6 with i = 2 gives length 4. An objArr with fewer
     * than two elements makes the array size negative, and new Object[] then throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeEntryPair(int i, Object[] objArr) {
        Object[] objArrCopyOf = new Object[objArr.length - 2];
        ii.V(objArr, objArrCopyOf, 0, i, 6);
        ii.T(objArr, objArrCopyOf, i, i + 2, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Like removeEntryPair, but one slot shorter, with offsets i and i + 1. An empty objArr throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeEntry(int i, Object[] objArr) {
        Object[] objArrCopyOf = new Object[objArr.length - 1];
        ii.V(objArr, objArrCopyOf, 0, i, 6);
        ii.T(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Passes the WindowBounds fields a, b, c and d to Rect's left, top, right and bottom, in that
     * order.
     */
    public static final Rect toRect(WindowBounds bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Maps codes to names: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. Any
     * other value, 0 and negatives included, gives Invalid.
     */
    public static String overflowName(int i) {
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Draws the charge cycle block for a DrainReport inside one column node: a heading, up to four
     * label and value pairs, then either a chart of per-cycle active durations or a calibrating
     * note, and finally a caveat text. The closing composer.p(true) ends that column.
     */
    public static final void chargeCyclesSection(DrainReport history, dn0 composer, int changed) {
        composer.d0(1531702309);
        // Bit 4 records that composer.h reported history as changed, and bit 2 that it did not.
        // When (dirty & 3) == 2, the second argument to shouldExecute is false; the else branch
        // then calls composer.U() instead of drawing.
        int dirty = changed | (composer.h(history) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ie1 padded = PaddingAndEffectHelpers.S(modifier, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.a(u3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ie1 materialized = ModifierAndDeleteDialogHelpers.E(composer, padded);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            // composer.S chooses between creating the node with LayoutNode.U and calling
            // composer.o0(). The updateIfChanged calls that follow then push the measure policy,
            // locals, key hash and modifier in that order.
            if (composer.S) {
                composer.k(LayoutNode.U);
            } else {
                composer.o0();
            }
            UtilityHelpers.updateIfChanged(u3.H, composer, columnPolicy);
            UtilityHelpers.updateIfChanged(u3.G, composer, locals);
            Integer boxedKeyHash = keyHash;
            UtilityHelpers.updateIfChanged(u3.I, composer, boxedKeyHash);
            UtilityHelpers.addDefaultSemantics(composer);
            UtilityHelpers.updateIfChanged(u3.F, composer, materialized);
            ku0.d(composer, ej2.f(modifier, 24.0F));
            String title = rs0.O(R.string.pair_charge_cycles, composer);
            ComposeTextStyle titleStyle = ((MaterialThemeValues) composer.j(MaterialThemeLocal.b)).b.x;
            Object semantics = composer.O();
            EmptySlotMarker empty = ComposerEmpty.a;
            // The heading semantics object is made once and kept in its slot, so every
            // recomposition passes the same instance to SemanticsModifier.a.
            if (semantics == empty) {
                semantics = new ChargeCyclesHeadingSemantics((byte) 20);
                composer.l0(semantics);
            }
            MaterialText.b(title, SemanticsModifier.a(modifier, false, (Handler2) semantics), 0L, null, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            ku0.d(composer, ej2.f(modifier, 8.0F));
            ArrayList cycles = history.cycles;
            long charge = history.totalActive;
            int cycleCount = history.totalDrop;
            Number ratio;
            // With fewer than two cycles, ratio stays null and the vs-new pair is left out below.
            if (cycles.size() < 2) {
                ratio = null;
            } else {
                // Compares the average of the newest cycles with the oldest ones.
                int window = su0.s(cycles.size() / 4, 1, 5);
                Iterator firstIterator = CollectionsHelpers.G0(cycles, window).iterator();
                long firstSum = 0L;
                while (firstIterator.hasNext()) {
                    firstSum += ((DrainCycle) firstIterator.next()).activeDuration;
                }
                // Both averages divide by the same window size with long division, which truncates
                // them. ratio is the H0 slice's average over the G0 slice's average. Example: a G0
                // average of 1000 and an H0 average of 800 give 0.8.
                long windowSize = window;
                long firstAverage = firstSum / windowSize;
                Iterator lastIterator = CollectionsHelpers.H0(window, cycles).iterator();
                long lastSum = 0L;
                while (lastIterator.hasNext()) {
                    lastSum += ((DrainCycle) lastIterator.next()).activeDuration;
                }
                long lastAverage = lastSum / windowSize;
                // A zero or negative G0 average gives null instead of a division, so all-zero
                // durations show no comparison.
                if (firstAverage <= 0L) {
                    ratio = null;
                } else {
                    ratio = (double) lastAverage / firstAverage;
                }
            }
            String perChargeLabel = rs0.O(R.string.pair_per_charge, composer);
            // totalDrop is treated as hundredths of a cycle: per-charge time is charge times 100
            // divided by it, and the cycles figure below divides it by 100.0. Example: charge
            // 9,000,000 and totalDrop 250 give 3,600,000 per charge and 2.5 cycles. Zero or a
            // negative totalDrop gives 0 and avoids the division.
            String perChargeValue = StatsFormat.formatDuration(cycleCount <= 0 ? 0L : 100L * charge / cycleCount);
            Pair perCharge = new Pair(perChargeLabel, perChargeValue);
            Pair versusNew;
            if (ratio == null) {
                // Each branch opens its own keyed group with composer.b0 and closes it with
                // composer.p(false), so both branches keep a matching group structure.
                composer.b0(-1981417615);
                composer.p(false);
                versusNew = null;
            } else {
                composer.b0(-1981417614);
                double ratioValue = ratio.doubleValue();
                String versusNewLabel = rs0.O(R.string.pair_vs_new, composer);
                // Formats the ratio with the NumberFormat held as the second member of
                // StatsFormat.percentFormat().
                String versusNewValue = ((NumberFormat) StatsFormat.percentFormat().getSecond()).format(ratioValue);
                versusNewValue.getClass();
                versusNew = new Pair(versusNewLabel, versusNewValue);
                composer.p(false);
            }
            String cyclesLabel = rs0.O(R.string.pair_cycles, composer);
            double cyclesValue = cycleCount / 100.0;
            Locale locale = Locale.getDefault();
            // Negative values are clamped to 0.0 and printed with one decimal in the default
            // locale. Example: 250 prints as 2.5, or 2,5 in a locale that uses a decimal comma.
            double clampedCycles = cyclesValue < 0.0 ? 0.0 : cyclesValue;
            Pair[] stats = new Pair[4];
            stats[0] = perCharge;
            // This slot is null when ratio was null. The array goes through ii.Z, and the size of
            // the resulting list picks the layout below.
            stats[1] = versusNew;
            String cyclesText = String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(clampedCycles)}, 1));
            stats[2] = new Pair(cyclesLabel, cyclesText);
            String watchedLabel = rs0.O(R.string.pair_charge_watched, composer);
            String watchedValue = StatsFormat.formatDuration(charge);
            stats[3] = new Pair(watchedLabel, watchedValue);
            ArrayList statList = ii.Z(stats);
            // With exactly four entries, the stats are drawn as two StatRows, one from
            // CollectionsHelpers.G0(statList, 2) and one from CollectionsHelpers.n0(2, statList),
            // with a ku0.d spacer between them. Any other size draws everything in one StatRows
            // call.
            if (statList.size() == 4) {
                composer.b0(-1980871208);
                StatsSections.StatRows(CollectionsHelpers.G0(statList, 2), null, composer, 0, 2);
                ku0.d(composer, ej2.f(modifier, 8.0F));
                StatsSections.StatRows(CollectionsHelpers.n0(2, statList), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.b0(-1980745875);
                StatsSections.StatRows(statList, null, composer, 0, 2);
                composer.p(false);
            }
            // The chart needs at least two cycles; with zero or one, the calibrating text is shown
            // instead.
            if (cycles.size() > 1) {
                composer.b0(-1980459373);
                ku0.d(composer, ej2.f(modifier, 16.0F));
                // The cached points are rebuilt when the history bits (dirty & 0xe) equal 4, when
                // composer.f(history) reports a change, or when the slot is still empty.
                int invalid = (dirty & 0xe) != 4 && !composer.f(history) ? 0 : 1;
                Object points = composer.O();
                if (invalid != 0 || points == empty) {
                    ArrayList capacities = new ArrayList<>(CollectionsAndRoomHelpers.k(cycles, 10));
                    points = capacities;
                    int size = cycles.size();
                    int index = 0;
                    while (index < size) {
                        Object cycle = cycles.get(index);
                        index++;
                        capacities.add(Long.valueOf(((DrainCycle) cycle).activeDuration));
                    }
                    // Averages the points into at most 40 buckets.
                    if (capacities.size() > 40) {
                        // The bucket size is the ceiling of size / 40. Example: 95 durations give
                        // step (95 + 39) / 40 = 3, chunkCount 31 and remainder 1, for 32 buckets
                        // starting at 0, 3, ..., 93; the last bucket holds 2 values.
                        int step = (capacities.size() + 39) / 40;
                        if (step <= 0 || step <= 0) {
                            OutlinedThrows.b(StringConcat.g(step, "size ", " must be greater than zero."));
                            return;
                        }
                        int total = capacities.size();
                        int chunkCount = total / step;
                        int remainder = total % step == 0 ? 0 : 1;
                        ArrayList averages = new ArrayList<>(chunkCount + remainder);
                        a0 chunk = new a0(capacities);
                        // start >= 0 ends the loop if start += step ever overflows to a negative
                        // int. Each window's length is the smaller of step and the values left.
                        // checkFromToIndex throws IndexOutOfBoundsException if a window falls
                        // outside the list. The window's start and length are written to chunk.g
                        // and chunk.h before a new iterator is made.
                        for (int start = 0; start >= 0 && start < total; start += step) {
                            int length = total - start;
                            if (step <= length) {
                                length = step;
                            }
                            int end = length + start;
                            java.util.Objects.checkFromToIndex(start, end, ((ArrayList) chunk.i).size());
                            chunk.g = start;
                            chunk.h = end - start;
                            y chunkIterator = new y(chunk, (byte) 0);
                            long sum = 0L;
                            while (chunkIterator.hasNext()) {
                                sum = ((Number) chunkIterator.next()).longValue() + sum;
                            }
                            // Each bucket's sum is divided by chunk.b() with long division, which
                            // drops any fraction.
                            averages.add(Long.valueOf(sum / chunk.b()));
                        }
                        points = averages;
                    }
                    composer.l0(points);
                }
                // The axis labels format pair_cycle_number with 1 and with the full cycle count,
                // even after bucketing, so they name the whole range rather than the number of
                // points.
                HoursChart.LineChart((List) points, title, rs0.P(R.string.pair_cycle_number, new Object[]{1}, composer),
                        rs0.P(R.string.pair_cycle_number, new Object[]{cycles.size()}, composer), null, 0L, 0L,
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1979821734);
                ku0.d(composer, ej2.f(modifier, 8.0F));
                String calibrating = rs0.O(R.string.pair_charge_calibrating, composer);
                CompositionLocalKey theme = MaterialThemeLocal.b;
                ComposeTextStyle calibratingStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
                MaterialText.b(calibrating, null, ((MaterialThemeValues) composer.j(theme)).a.s, null, 0L, 0L, 0L, 0, false, 0, 0,
                        calibratingStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            ku0.d(composer, ej2.f(modifier, 8.0F));
            // The caveat is drawn whether or not a chart appeared, with the same b.l style and a.s
            // color as the calibrating note.
            String caveat = rs0.O(R.string.pair_charge_caveat, composer);
            CompositionLocalKey theme = MaterialThemeLocal.b;
            ComposeTextStyle caveatStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
            MaterialText.b(caveat, null, ((MaterialThemeValues) composer.j(theme)).a.s, null, 0L, 0L, 0L, 0, false, 0, 0, caveatStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        // A scope from composer.t() gets an object built from changed and history in its d field;
        // with no scope, nothing is stored.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new s((byte) 16, changed, history);
        }
    }

    /**
     * Shows the detail screen for one pair. Database flows for the pair, its sessions and a
     * combined drain history are built per pairId, kept in slots and collected into states. They
     * are turned into cached values: aggregate stats, 30-day daily usage, a 14-day slice and its
     * total, the latest cycles and their largest duration. These feed a top bar and a content
     * lambda, while five Boolean states choose the menu and which dialogs appear.
     */
    public static final void pairDetailScreen(PairViewModel viewModel, long pairId, PaddingValues padding, BlockLambda onBack, dn0 composer,
            int changed) {
        viewModel.getClass();
        StateFlow connectionFlow = viewModel.i;
        LocaleFormatters repository = viewModel.c;
        onBack.getClass();
        composer.d0(995646891);
        // Each parameter gets two bits, the higher one when the composer reports a change: 4/2 for
        // viewModel, 32/16 for pairId, 256/128 for padding and 2048/1024 for onBack. 0x493 keeps
        // bit 1 and each lower bit, and 1170 is 2 + 16 + 128 + 1024. So the second argument is
        // false only when all four are unchanged and bit 1 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.e(pairId) ? 32 : 16)
                | (composer.f(padding) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int pairIdBits = dirty & 0x70;
            // pairIdBits equal to 32 means pairId changed. The three flows below are rebuilt only
            // then or when their slot is empty, so they follow pairId and no other parameter.
            int pairChanged = pairIdBits == 32 ? 1 : 0;
            Object pairFlow = composer.O();
            EmptySlotMarker empty = ComposerEmpty.a;
            if (pairChanged != 0 || pairFlow == empty) {
                PairDao pairDao = repository.getRepository().pairDao;
                Long boxedPairId = pairId;
                // The pair query names the pairs, devices and sessions tables for wg.p, and its
                // result is mapped through KindMappedFlow with byte 0.
                Flow query = wg.p(pairDao.database, new String[]{"pairs", "devices", "sessions"},
                        new SwitchingAction(boxedPairId, pairDao, (byte) 8));
                pairFlow = new KindMappedFlow(query, (byte) 0);
                composer.l0(pairFlow);
            }
            Flow pairSource = (Flow) pairFlow;
            int sessionsChanged = pairIdBits == 32 ? 1 : 0;
            Object sessionsFlow = composer.O();
            if (sessionsChanged != 0 || sessionsFlow == empty) {
                SessionDao sessionDao = repository.getRepository().sessionDao;
                // This flow reads only the sessions table, and its collected state below starts as
                // an empty list.
                sessionsFlow = wg.p(sessionDao.database, new String[]{"sessions"}, new SessionsQuery((byte) 2, pairId, sessionDao));
                composer.l0(sessionsFlow);
            }
            Flow sessionsSource = (Flow) sessionsFlow;
            int historyChanged = pairIdBits == 32 ? 1 : 0;
            Object historyFlow = composer.O();
            if (historyChanged != 0 || historyFlow == empty) {
                SessionDao sessionDao = repository.getRepository().sessionDao;
                Flow sessionsQuery = wg.p(sessionDao.database, new String[]{"sessions"},
                        new SessionsQuery((byte) 2, pairId, sessionDao));
                // Combines three sources in this order: mapped battery samples, the sessions flow
                // wrapped by m30.n, and the view model's connection flow, with
                // PlaybackTimelineBuilder doing the combining. flowOn moves that upstream work
                // onto Dispatchers.getDefault().
                Flow sessions = m30.n(new KindMappedFlow(sessionsQuery, (byte) 3));
                Flow samplesQuery = wg.p(repository.getRepository().batteryDao.database, new String[]{"battery_samples"},
                        new QueryTask(pairId, (byte) 2));
                KindMappedFlow samples = new KindMappedFlow(samplesQuery, (byte) 4);
                PlaybackTimelineBuilder combine = new PlaybackTimelineBuilder(viewModel, null);
                Flow[] sources = {samples, sessions, connectionFlow};
                historyFlow = FlowKt.flowOn(new CombinedThreeFlows(sources, combine, (byte) 6), Dispatchers.getDefault());
                composer.l0(historyFlow);
            }
            Flow historySource = (Flow) historyFlow;
            // Until their first emissions, pairState and historyState hold null and sessionsState
            // holds an empty list, so the code below must handle a null pair and a null
            // DrainReport.
            ReadableState pairState = rx0.o(pairSource, null, composer);
            List emptyList = CollectionsKt.emptyList();
            dh1 sessionsState = rx0.o(sessionsSource, emptyList, composer);
            dh1 historyState = rx0.o(historySource, null, composer);
            ReadableState samplesByPair = rx0.q(viewModel.p, composer);
            dh1 displayState = rx0.q(viewModel.d, composer);
            dh1 nowState = rx0.q(viewModel.e, composer);
            dh1 connectionStatus = rx0.q(connectionFlow, composer);
            Object zoneValue = composer.O();
            if (zoneValue == empty) {
                // The system zone is read once and kept, so it stays fixed for as long as this
                // slot lives.
                zoneValue = ZoneId.systemDefault();
                composer.l0(zoneValue);
            }
            ZoneId zone = (ZoneId) zoneValue;
            Object menuValue = composer.O();
            if (menuValue == empty) {
                // Five separate Boolean states, each created once as false, drive the menu and the
                // four dialogs, and the top bar receives all five.
                menuValue = rs0.J(Boolean.FALSE);
                composer.l0(menuValue);
            }
            dh1 menuExpanded = (dh1) menuValue;
            Object renameValue = composer.O();
            if (renameValue == empty) {
                renameValue = rs0.J(Boolean.FALSE);
                composer.l0(renameValue);
            }
            dh1 showRename = (dh1) renameValue;
            Object priceValue = composer.O();
            if (priceValue == empty) {
                priceValue = rs0.J(Boolean.FALSE);
                composer.l0(priceValue);
            }
            dh1 showPrice = (dh1) priceValue;
            Object retireValue = composer.O();
            if (retireValue == empty) {
                retireValue = rs0.J(Boolean.FALSE);
                composer.l0(retireValue);
            }
            dh1 showRetire = (dh1) retireValue;
            Object deleteValue = composer.O();
            if (deleteValue == empty) {
                deleteValue = rs0.J(Boolean.FALSE);
                composer.l0(deleteValue);
            }
            dh1 showDelete = (dh1) deleteValue;
            PairSummary pair = (PairSummary) pairState.getValue();
            long now = ((Number) nowState.getValue()).longValue();
            TrackingMode status = (TrackingMode) connectionStatus.getValue();
            // The non-short-circuit | runs every composer.f, e and d check on each pass instead of
            // stopping at the first change. The summary is recomputed when pair, now or the mode's
            // ordinal changes.
            boolean summaryInvalid = composer.f(pair) | composer.e(now) | composer.d(status.ordinal());
            Object summaryValue = composer.O();
            if (summaryInvalid || summaryValue == empty) {
                // A null pair gives aggregateStats an empty list; otherwise the pair goes through
                // CollectionsAndRoomHelpers.E.
                summaryValue = UtilityHelpers.aggregateStats(pair != null ? CollectionsAndRoomHelpers.E(pair) : emptyList,
                        ((Number) nowState.getValue()).longValue(), (TrackingMode) connectionStatus.getValue());
                composer.l0(summaryValue);
            }
            StatsSummary summary = (StatsSummary) summaryValue;
            // The map is looked up with pairId boxed to Long, and a missing entry becomes an empty
            // list.
            List pairSamples = (List) ((Map) samplesByPair.getValue()).get(pairId);
            if (pairSamples == null) {
                pairSamples = emptyList;
            }
            long dailyNow = ((Number) nowState.getValue()).longValue();
            TrackingMode dailyStatus = (TrackingMode) connectionStatus.getValue();
            // Daily usage depends on four inputs: the samples, now, the tracking mode and the
            // zone.
            boolean dailyInvalid = composer.f(pairSamples) | composer.e(dailyNow) | composer.d(dailyStatus.ordinal())
                    | composer.f(zone);
            Object dailyValue = composer.O();
            if (dailyInvalid || dailyValue == empty) {
                zone.getClass();
                // Daily usage covers 30 days. The recentDays and recentTotal below both take the
                // same CollectionsHelpers.H0(14, dailyUsage) slice, and both are recomputed only when dailyUsage
                // changes.
                dailyValue = EqualityPolicy.spreadByDay(pairSamples, zone, ((Number) nowState.getValue()).longValue(), 30,
                        (TrackingMode) connectionStatus.getValue());
                composer.l0(dailyValue);
            }
            List dailyUsage = (List) dailyValue;
            boolean recentInvalid = composer.f(dailyUsage);
            Object recentValue = composer.O();
            if (recentInvalid || recentValue == empty) {
                recentValue = PaddingAndEffectHelpers.E(CollectionsHelpers.H0(14, dailyUsage));
                composer.l0(recentValue);
            }
            List recentDays = (List) recentValue;
            boolean totalInvalid = composer.f(dailyUsage);
            Object totalValue = composer.O();
            if (totalInvalid || totalValue == empty) {
                totalValue = StatsSections.totalOf(CollectionsHelpers.H0(14, dailyUsage));
                composer.l0(totalValue);
            }
            long recentTotal = ((Number) totalValue).longValue();
            boolean cyclesInvalid = composer.f((DrainReport) historyState.getValue());
            Object cyclesValue = composer.O();
            if (cyclesInvalid || cyclesValue == empty) {
                DrainReport history = (DrainReport) historyState.getValue();
                ArrayList historyCycles;
                if (history != null) {
                    historyCycles = history.cycles;
                } else {
                    historyCycles = null;
                }
                List cycleList = historyCycles != null ? historyCycles : emptyList;
                // asReversed and withIndex pair each cycle with its position in reversed order, so
                // index 0 is the last element of the history list. CollectionsHelpers.C0 and then
                // G0 with 12 produce the cached list.
                cyclesValue = CollectionsHelpers.G0(CollectionsHelpers.C0(CollectionsKt.withIndex(CollectionsKt.asReversed(cycleList))), 12);
                composer.l0(cyclesValue);
            }
            List recentCycles = (List) cyclesValue;
            boolean maxInvalid = composer.f(recentCycles);
            Object maxValue = composer.O();
            if (maxInvalid || maxValue == empty) {
                // Each element is read as an IndexedValue holding a DrainCycle, so recentCycles
                // must keep the shape built above.
                ArrayList capacities = new ArrayList<>(CollectionsAndRoomHelpers.k(recentCycles, 10));
                Iterator iterator = recentCycles.iterator();
                while (iterator.hasNext()) {
                    capacities.add(Long.valueOf(((DrainCycle) ((IndexedValue) iterator.next()).getValue()).activeDuration));
                }
                // maxCapacity never drops below 1. A null result, zero or a negative value from
                // CollectionsHelpers.x0 (for example, no cycles or all-zero capacities) gives 1.
                Long largest = (Long) CollectionsHelpers.x0(capacities);
                long atLeastOne = 1L;
                if (largest != null) {
                    long largestValue = largest;
                    if (largestValue >= 1L) {
                        atLeastOne = largestValue;
                    }
                }
                maxValue = atLeastOne;
                composer.l0(maxValue);
            }
            long maxCapacity = ((Number) maxValue).longValue();
            // Only the bottom inset from padding.c() is applied; the other three edges get 0.
            float bottomPadding = padding.c();
            // The layout call receives two lambdas made by RuntimeComposables.G. PairTopBar gets
            // the pair, onBack and the five flag states. PairDetailContent gets every derived
            // value plus the connection, display, history, sessions and now states it reads
            // itself.
            rs0.e(PaddingAndEffectHelpers.T(NoOpModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    RuntimeComposables.G(-1861707409,
                            new PairTopBar(pair, onBack, menuExpanded, showRename, showPrice, showRetire, showDelete),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    RuntimeComposables.G(-798595206,
                            new PairDetailContent(summary, pair, connectionStatus, displayState, dailyUsage, recentDays,
                                    recentTotal, historyState, recentCycles, maxCapacity, sessionsState, nowState),
                            composer),
                    composer, 805306416, 508);
            // The rename dialog needs a loaded pair for its current label, so while pair is null
            // it stays hidden even when showRename is true.
            if ((Boolean) showRename.getValue() && pair != null) {
                composer.b0(286222410);
                String title = rs0.O(R.string.pair_rename_title, composer);
                String currentName = pair.label;
                String label = rs0.O(R.string.pair_rename_label, composer);
                Object dismissValue = composer.O();
                // The dismiss closure captures only the showRename state and is created once. The
                // confirm action is rebuilt when pairId or viewModel changes.
                if (dismissValue == empty) {
                    dismissValue = new PairDialogCloser(showRename, (byte) 5);
                    composer.l0(dismissValue);
                }
                BlockLambda onDismiss = (BlockLambda) dismissValue;
                int confirmInvalid = (pairIdBits == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1);
                Object confirmValue = composer.O();
                if (confirmInvalid != 0 || confirmValue == empty) {
                    PairTextConfirmAction onConfirm = new PairTextConfirmAction(viewModel, pairId, showRename, (byte) 0);
                    composer.l0(onConfirm);
                    confirmValue = onConfirm;
                }
                // defaults 96 sets both 0x20 and 0x40, so textInputDialog uses the action_save
                // text and a null supporting text. changed 3072 sets both bits of the content
                // parameter.
                textInputDialog(title, currentName, label, onDismiss, (Handler2) confirmValue, null, null, composer, 3072,
                        96);
                composer.p(false);
            } else {
                composer.b0(286542423);
                composer.p(false);
            }
            if ((Boolean) showRetire.getValue() && pair != null) {
                composer.b0(286605043);
                String title = rs0.O(R.string.pair_retire_title, composer);
                String label = rs0.O(R.string.pair_retire_label, composer);
                String confirmText = rs0.O(R.string.pair_retire_confirm, composer);
                String supportingText = rs0.O(R.string.pair_retire_supporting, composer);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new PairDialogCloser(showRetire, (byte) 6);
                    composer.l0(dismissValue);
                }
                BlockLambda onDismiss = (BlockLambda) dismissValue;
                int confirmInvalid = ((dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1)
                        | (pairIdBits == 32 ? 1 : 0);
                Object confirmValue = composer.O();
                if (confirmInvalid != 0 || confirmValue == empty) {
                    PairTextConfirmAction onConfirm = new PairTextConfirmAction(viewModel, pairId, showRetire, (byte) 1);
                    composer.l0(onConfirm);
                    confirmValue = onConfirm;
                }
                // The retire dialog starts from empty text and supplies its own confirm and
                // supporting text. 3120 is 3072 plus 48, which also sets initialValue's bits, so
                // textInputDialog skips checking that constant.
                textInputDialog(title, "", label, onDismiss, (Handler2) confirmValue, confirmText, supportingText,
                        composer, 3120, 0);
                composer.p(false);
            } else {
                composer.b0(287045367);
                composer.p(false);
            }
            if ((Boolean) showPrice.getValue() && pair != null) {
                composer.b0(287129129);
                String title = rs0.O(R.string.pair_price_title, composer);
                Number price = pair.priceCents;
                String formattedPrice;
                // The price is stored in cents and shown with two decimals in the default locale.
                // Example: 1999 becomes 19.99. A null price starts the field empty.
                if (price != null) {
                    Object[] formatArgs = new Object[1];
                    long cents = price.longValue();
                    LocaleFormattersCache formatter = StatsFormat.a;
                    Locale locale = Locale.getDefault();
                    formatArgs[0] = cents / 100.0;
                    formattedPrice = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                } else {
                    formattedPrice = null;
                }
                String initialPrice = formattedPrice == null ? "" : formattedPrice;
                String label = rs0.O(R.string.pair_price_label, composer);
                String supportingText = rs0.O(R.string.pair_price_supporting, composer);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new PairDialogCloser(showPrice, (byte) 7);
                    composer.l0(dismissValue);
                }
                BlockLambda onDismiss = (BlockLambda) dismissValue;
                // This confirm action also captures pair, so it is rebuilt when pair changes as
                // well as when pairId or viewModel does. defaults 32 applies only the save-text
                // default.
                boolean confirmInvalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | pairIdBits == 32
                        | composer.h(pair);
                Object confirmValue = composer.O();
                if (confirmInvalid || confirmValue == empty) {
                    PriceConfirmAction onConfirm = new PriceConfirmAction(viewModel, pairId, pair, showPrice);
                    composer.l0(onConfirm);
                    confirmValue = onConfirm;
                }
                textInputDialog(title, initialPrice, label, onDismiss, (Handler2) confirmValue, null, supportingText,
                        composer, 3072, 32);
                composer.p(false);
            } else {
                composer.b0(288009591);
                composer.p(false);
            }
            // Unlike the other dialogs, the delete confirmation is not gated on a loaded pair. Its
            // confirm lambda gets viewModel, pairId, onBack and showDelete.
            if ((Boolean) showDelete.getValue()) {
                composer.b0(288050914);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new PairDialogCloser(showDelete, (byte) 9);
                    composer.l0(dismissValue);
                }
                DialogMenuComposables.a((BlockLambda) dismissValue, RuntimeComposables.G(-454195785, new DeleteConfirmOrRestartLambda(viewModel, pairId, onBack, showDelete), composer),
                        null, RuntimeComposables.G(-1777374731, new DeleteCancelButton(showDelete, (byte) 1), composer), ModifierAndDeleteDialogHelpers.o, ModifierAndDeleteDialogHelpers.p, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(288716887);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart object uses the same class as the delete confirm lambda, built here with
            // all the parameters and the original changed bits.
            scope.d = new DeleteConfirmOrRestartLambda(viewModel, pairId, padding, onBack, changed);
        }
    }

    public static final void setFlag(dh1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Both longs pack two floats as raw bits, high half first. Left and top come from j, and right
     * and bottom are j's halves plus j2's matching halves. Example: j packing (10, 20) and j2
     * packing (30, 40) give 10, 20, 40, 60.
     */
    public static final GeometryRect rectOf(long j, long j2) {
        return new GeometryRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Draws one session as a row: a weighted column holding the start time and a details line,
     * then the duration text. The two composer.p(true) calls close the column first and then the
     * row, the reverse of the order they were opened.
     */
    public static final void sessionRow(SessionRecord session, long now, dn0 composer, int changed) {
        composer.d0(1032848932);
        // 4/2 mark session as changed or not, and 32/16 do the same for now. Masking with 0x13 and
        // comparing to 18 (2 + 16) gives false only when both are unchanged and bit 1 is clear.
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.e(now) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The duration counts time in the CONNECTED state up to now, on a model copied from
            // the session by UtilityHelpers.copyToModel.
            long duration = EqualityPolicy.durationInState(UtilityHelpers.copyToModel(session), now, TrackingMode.CONNECTED);
            ie1 rowModifier = PaddingAndEffectHelpers.R(ej2.d(NoOpModifier.INSTANCE, 1.0F), 16.0F, 10.0F);
            RowPolicy rowPolicy = RowMeasurePolicyFactory.a(ModifierAndDeleteDialogHelpers.a, u3.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            ie1 rowMaterialized = ModifierAndDeleteDialogHelpers.E(composer, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeConstructor factory = LayoutNode.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeProperty setPolicy = u3.H;
            UtilityHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            NodeProperty setLocals = u3.G;
            UtilityHelpers.updateIfChanged(setLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeProperty setKeyHash = u3.I;
            UtilityHelpers.updateIfChanged(setKeyHash, composer, boxedRowKeyHash);
            UtilityHelpers.addDefaultSemantics(composer);
            NodeProperty setModifier = u3.F;
            UtilityHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
            // A weight of 1.0 with the flag true lets the column take the row's remaining width,
            // and the duration text follows it.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.a(u3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.l();
            ie1 columnMaterialized = ModifierAndDeleteDialogHelpers.E(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            UtilityHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            UtilityHelpers.updateIfChanged(setLocals, composer, columnLocals);
            // The column sets its key hash through KeyHashUpdater.setKeyHash instead of the boxed
            // updateIfChanged call the row uses.
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UtilityHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            String started = StatsFormat.formatDateTime(session.getConnectedAt());
            CompositionLocalKey theme = MaterialThemeLocal.b;
            MaterialText.b(started, null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.j(theme)).b.k, composer, 0, 0,
                    131070);
            Long end = session.getDisconnectedAt();
            String endText;
            // A null disconnect time shows the ongoing text; otherwise the until text gets the
            // formatted end time.
            if (end == null) {
                composer.b0(69721708);
                endText = rs0.O(R.string.session_ongoing, composer);
                composer.p(false);
            } else {
                composer.b0(69815545);
                endText = rs0.P(R.string.session_until, new Object[]{StatsFormat.formatDateTime(end)}, composer);
                composer.p(false);
            }
            Number playing = session.getPlayingMs();
            // noRecoveryNote stays null, so the third part of the details is null unless the end
            // reason is RECOVERED.
            String noRecoveryNote = null;
            String playingText;
            if (playing == null) {
                composer.b0(69962670);
                composer.p(false);
                playingText = null;
            } else {
                composer.b0(69962671);
                playingText = rs0.P(R.string.session_playing, new Object[]{StatsFormat.formatSessionLength(playing.longValue())}, composer);
                composer.p(false);
            }
            String recovered = rs0.O(R.string.session_recovered, composer);
            // The end text, the optional playing text and the optional recovered note go through
            // ii.Z and then CollectionsHelpers.u0, with a middle dot as the separator.
            String details = CollectionsHelpers.u0(ii.Z(new String[]{endText, playingText,
                    session.getEndReason() == EndReason.RECOVERED ? recovered : noRecoveryNote}), " \u00b7 ", null, null, null, 62);
            ComposeTextStyle detailsStyle = ((MaterialThemeValues) composer.j(theme)).b.l;
            MaterialText.b(details, null, ((MaterialThemeValues) composer.j(theme)).a.s, null, 0L, 0L, 0L, 0, false, 0, 0, detailsStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            MaterialText.b(StatsFormat.formatSessionLength(duration), null, 0L, null, 0L, 0L, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.j(theme)).b.j,
                    composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRowRestarter(session, now, changed);
        }
    }

    /**
     * Shows a dialog with a title, a text field seeded with initialValue, a confirm action and a
     * cancel button. The text state is created once from initialValue, so a new initialValue on a
     * later call does not replace what was typed. handler2, the text state and the confirm text go
     * to the confirm lambda; supporting, the text state and label go to the body lambda.
     */
    public static final void textInputDialog(String title, String initialValue, String label, BlockLambda content,
            Handler2 handler2, String confirmText, String supportingText, dn0 composer, int changed, int defaults) {
        composer.d0(-485397782);
        int titleDirty = changed | (composer.f(title) ? 4 : 2);
        // If the caller already set the 0x30 bits for initialValue, they are kept and
        // composer.f(initialValue) is not called.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(initialValue) ? 32 : 16) : titleDirty)
                | (composer.f(label) ? 256 : 128) | (composer.h(handler2) ? 16384 : 8192);
        int confirmBits;
        String confirm;
        // Bit 0x20 of defaults marks confirmText as left out; its change bits are then fixed at
        // 65536 and the text itself is chosen later.
        if ((defaults & 0x20) == 0) {
            confirm = confirmText;
            if (composer.f(confirmText)) {
                confirmBits = 131072;
            } else {
                confirmBits = 65536;
            }
        } else {
            confirm = confirmText;
            confirmBits = 65536;
        }
        int dirtyWithConfirm = dirty | confirmBits;
        int supportingDefault = defaults & 0x40;
        int fullDirty;
        String supporting;
        // Bit 0x40 marks supportingText as left out, and 0x180000 then sets both of its change
        // bits.
        if (supportingDefault != 0) {
            fullDirty = dirtyWithConfirm | 0x180000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            fullDirty = dirtyWithConfirm | (composer.f(supportingText) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 1 and the lower bit of each of the seven parameters. 599186 is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, the value when all seven are unchanged and bit 1
        // is clear.
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.W();
            // Defaults are filled in when bit 1 of changed is clear or composer.A() returns true.
            // Otherwise composer.U() runs and confirm and supporting stay as passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if ((defaults & 0x20) != 0) {
                    confirm = rs0.O(R.string.action_save, composer);
                }
                if (supportingDefault != 0) {
                    supporting = null;
                }
            }
            composer.q();
            Object textValue = composer.O();
            if (textValue == ComposerEmpty.a) {
                textValue = rs0.J(initialValue);
                composer.l0(textValue);
            }
            dh1 text = (dh1) textValue;
            // content is passed both as DialogMenuComposables.a's first argument and to the DialogCancelButton button. Callers in
            // this file pass their dismiss callback as content.
            DialogMenuComposables.a(content, RuntimeComposables.G(1587317042, new WidgetContentLambda(handler2, text, confirm, (byte) 11), composer), null,
                    RuntimeComposables.G(-810670796, new DialogCancelButton(content, (byte) 3), composer),
                    RuntimeComposables.G(1086308662, new DialogTitleText(title, (byte) 5), composer),
                    RuntimeComposables.G(2034798391, new WidgetContentLambda(supporting, text, label, (byte) 12), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 16276);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restarter receives the resolved confirm and supporting values together with the
            // original changed and defaults.
            scope.d = new TextInputDialogRestarter(title, initialValue, label, content, handler2, confirm, supporting, changed, defaults);
        }
    }

    /**
     * Both bounds are inclusive. Example: value 11 with bounds 0 and 10 and the name count throws
     * IllegalArgumentException with the message count is out of range of [0, 10] (too high); value
     * -1 gets the same message ending in (too low).
     */
    public static void checkArgumentInRange(int value, int lower, int upper, String valueName) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = new StringBuilder(valueName).append(" is out of range of [").append(lower).append(", ")
                    .append(upper).append("] (too low)").toString();
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = new StringBuilder(valueName).append(" is out of range of [").append(lower).append(", ")
                    .append(upper).append("] (too high)").toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws NullPointerException with str as the message when obj is null; otherwise it returns
     * without effect.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkState(String str, boolean z) {
        if (z) {
            return;
        }
        // A false condition is passed on to Errors.illegalState, which throws with the message.
        Errors.illegalState(str);
    }

    // Collects the entries accepted by all filters, collapsing repeated separators and dropping
    // leading and trailing ones.
    public static final TextContextMenuData collectFilters(DelegatableNode node) {
        TextContextMenuBuilder collector = new TextContextMenuBuilder();
        i addFilter = new i(1, collector, TextContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 4);
        ContextMenuNodeVisitor visitor = new ContextMenuNodeVisitor(collector, (byte) 1);
        ContextMenuNodeVisitor filteringVisitor = new ContextMenuNodeVisitor(visitor, addFilter);
        // The traversal under TextContextMenuTraverseKey.a gets a visitor that wraps the collector
        // and the addFilter reference. The code then reads entries from collector.a and filters
        // from collector.b.
        ParentAndParagraphHelpers.H(node, TextContextMenuTraverseKey.a, filteringVisitor);
        MutableObjectList result = new MutableObjectList();
        MutableObjectList entries = collector.a;
        Object[] entryArray = entries.a;
        int entryCount = entries.b;
        Object none = null;
        int first = 1;
        int index = 0;
        TextContextMenuComponent previous = null;
        ContextMenuSeparator separator;
        while (true) {
            // Separators are compared by identity, so only the ContextMenuSeparator.b instance
            // counts as one.
            separator = ContextMenuSeparator.b;
            if (index >= entryCount) {
                break;
            }
            TextContextMenuComponent entry = (TextContextMenuComponent) entryArray[index];
            handled: {
                // A separator is skipped while first is still 1, and also whenever the last added
                // entry was a separator. Any other entry must pass every filter to be added. A
                // rejected entry clears first but leaves previous unchanged.
                if (first == 0 || entry != separator) {
                    rejected: {
                        if (entry != separator || previous != separator) {
                            if (entry != separator) {
                                MutableObjectList filters = collector.b;
                                Object[] filterArray = filters.a;
                                int filterCount = filters.b;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Handler2) filterArray[filterIndex]).j(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(entry);
                            first = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    first = 0;
                }
            }
            index++;
        }
        // A separator is never added right after another, so the result has no adjacent
        // separators, and removing one trailing separator is enough.
        if ((TextContextMenuComponent) (!result.i() ? result.a[result.b - 1] : none) == separator) {
            result.l(result.b - 1);
        }
        ObjectListView view = result.c;
        // The read-only view is made on first use and kept in result.c.
        if (view == null) {
            view = new ObjectListView(result, (byte) 0);
            result.c = view;
        }
        return new TextContextMenuData(view);
    }

    /**
     * Compares two Bundles by content. They must have the same size, and for every key of the
     * first bundle the values must be the same reference, match under sx0.H, be recursively equal
     * Bundles, equal object arrays by ii.Q, equal primitive arrays by Arrays.equals, or otherwise
     * equal by equals. A null on only one side gives false. Unless both arguments are the same
     * reference, neither may be null, since size() is called on each.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            if (obj != obj2 && !sx0.H(obj, obj2)) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                    if (!bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!ii.Q((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if (!(obj instanceof boolean[]) || !(obj2 instanceof boolean[])) {
                    if (!obj.equals(obj2)) {
                        return false;
                    }
                } else if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts at 1 and folds in each value as hash * 31 + h, in keySet iteration order. Nested
     * Bundles and arrays hash by content, Object arrays through Arrays.deepHashCode, and null
     * counts as 0. Example: an empty Bundle gives 1, and one key with a null value gives 31.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    public static Intent unusedAppRestrictionsIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // API 30 has the platform feature. Below 30, a verifier package found through SpacerAndWidgetFlowHelpers.v is
        // required, and without one UnsupportedOperationException is thrown.
        int platformSupport = sdk >= 30 ? 1 : 0;
        int verifierPresent = SpacerAndWidgetFlowHelpers.v(packageManager) != null ? 1 : 0;
        if (platformSupport == 0 && verifierPresent == 0) {
            throw new UnsupportedOperationException("Unused App Restriction features are not available on this device");
        }
        // On API 31 and above, the intent opens the app details settings screen for packageName,
        // passed as a package URI from Uri.fromParts.
        if (sdk >= 31) {
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", packageName, null));
        }
        // API 30 gets the AUTO_REVOKE_PERMISSIONS action with the same URI and no target package.
        Intent intent = new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS")
                .setData(Uri.fromParts("package", packageName, null));
        if (sdk >= 30) {
            return intent;
        }
        // Below API 30 the verifier check above has passed, so SpacerAndWidgetFlowHelpers.v is
        // called again and its package name is set on the intent.
        String verifierPackage = SpacerAndWidgetFlowHelpers.v(context.getPackageManager());
        verifierPackage.getClass();
        return intent.setPackage(verifierPackage);
    }

    /**
     * Returns the next boundary after offset. It prefers the end of an emoji when a loaded
     * EmojiCompat finds one; otherwise it uses BreakIterator's character instance, whose following
     * throws IllegalArgumentException for an offset outside the text.
     */
    public static final int followingBreak(String text, int offset) {
        EmojiCompat emoji = loadedEmojiCompat();
        Integer result = null;
        if (emoji != null) {
            // checkState throws with Not initialized yet unless c() is 1, the same condition
            // loadedEmojiCompat has already checked.
            checkState("Not initialized yet", emoji.c() == 1);
            checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emoji.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An offset outside 0 until text.length() skips the emoji search with -1 and falls
                // through to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // With no span found, processor.N gets a window of up to 16 chars on each side
                    // of offset, clamped to the text. Example: offset 40 in a 100-char text passes
                    // 24 and 56, and offset 5 in a 10-char text passes 0 and 10. The callback's h
                    // is taken as the result, and -1 there also falls back.
                    spanEnd = ((EmojiBoundaryCallback) processor.N(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new EmojiBoundaryCallback(offset))).h;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // following returns BreakIterator.DONE (-1) when offset is already the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Finds the boundary before offset, like followingBreak does after it. EmojiCompat's b is
     * asked at offset - 1, floored at 0, and any result other than -1 is returned. Otherwise
     * BreakIterator.preceding gives the previous character boundary, or DONE at the start.
     */
    public static final int precedingBreak(String text, int offset) {
        EmojiCompat emoji = loadedEmojiCompat();
        Integer result = null;
        if (emoji != null) {
            Integer start = emoji.b(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Walks from view up through its ancestors and returns the first LifecycleHandleOwner stored
     * under the view_tree_lifecycle_owner tag; tags of other types are ignored. The walk ends with
     * null once ParentAndParagraphHelpers.t returns something that is not a View, null included.
     */
    public static final LifecycleHandleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHandleOwner owner;
            if (tag instanceof LifecycleHandleOwner) {
                owner = (LifecycleHandleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ParentAndParagraphHelpers.t(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Reads the ColorScheme from field a of the MaterialThemeLocal.b value; typography below reads
     * field b of the same value.
     */
    public static ColorScheme colorScheme(dn0 composer) {
        return ((MaterialThemeValues) composer.j(MaterialThemeLocal.b)).a;
    }

    /**
     * Returns the instance only when EmojiCompat.d() is true and c() returns 1. Otherwise it
     * returns null, and both break functions then use BreakIterator alone.
     */
    public static final EmojiCompat loadedEmojiCompat() {
        if (EmojiCompat.d()) {
            EmojiCompat emoji = EmojiCompat.a();
            if (emoji.c() == 1) {
                return emoji;
            }
        }
        return null;
    }

    // Returns the cached scope, creating and publishing one atomically if none exists yet.
    public static final LifecycleScope lifecycleScope(LifecycleHandleOwner owner) {
        LifecycleHandle lifecycle = owner.g();
        lifecycle.getClass();
        LifecycleScopeRefHolder holder = lifecycle.a;
        while (true) {
            LifecycleScope existing = (LifecycleScope) ((AtomicReference) holder.g).get();
            if (existing != null) {
                return existing;
            }
            // Each pass makes a new job and combines it with MainDispatcherHolder.a.k through
            // CoroutineContextPlus.F.
            CompletableJob job = ku0.e();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext context = CoroutineContextPlus.F(job, MainDispatcherHolder.a.k);
            LifecycleScope scope = new LifecycleScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.g;
            do {
                // Only the thread whose compareAndSet moves the reference off null publishes its
                // scope and starts LifecycleScopeRegisterBlock through sx0.a0, so that block runs
                // once per published scope. A losing thread leaves the do-while once another scope
                // is visible and returns it from the outer loop. If the reference has gone back to
                // null, the thread retries with its own scope.
                if (reference.compareAndSet(null, scope)) {
                    CoroutineDispatcher registerDispatcher = Dispatchers.getDefault();
                    sx0.a0(scope, MainDispatcherHolder.a.k, null, new LifecycleScopeRegisterBlock(scope, null, (byte) 5), 2);
                    return scope;
                }
            } while (reference.get() == null);
        }
    }

    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = config.f.g(key);
        return value == null ? null : value;
    }

    /**
     * Returns measurable.j() only when it is a RowColumnParentData, else null; weightOf turns that
     * null into a weight of 0.
     */
    public static final RowColumnParentData parentLayoutData(IntrinsicMeasurable measurable) {
        Object data = measurable.j();
        if (data instanceof RowColumnParentData) {
            return (RowColumnParentData) data;
        }
        return null;
    }

    public static TypographyStyles typography(dn0 composer) {
        return ((MaterialThemeValues) composer.j(MaterialThemeLocal.b)).b;
    }

    public static final float weightOf(RowColumnParentData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    // Extracts the 5-bit trie index of the hash at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 0x12345678 at shift 5 gives 0x91A2B3 & 0x1f = 19. Because >> copies the
        // sign bit, a negative hash at shift 28 or more also sets high bits of the result: -1 at
        // shift 30 gives 31.
        return hash >> shift & 0x1f;
    }

    /**
     * These three abstract members are why the class is abstract; every other method is static and
     * needs no instance.
     */
    public abstract int scanUtf8(byte[] bytes, int index, int limit);

    /**
     * Declared to throw InvalidProtocolBufferException, so every caller must catch or declare that
     * checked exception.
     */
    public abstract String decodeBytes(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    public abstract int encodeChars(String text, byte[] out, int offset, int length);
}
