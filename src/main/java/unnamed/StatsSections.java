/*
 * Composes the statistics rows. DailyOverview turns (date, milliseconds) pairs into weekday and
 * duration strings, while StatRows takes ready-made label and value pairs. Both hand their strings
 * to cells, which lays one equally weighted column per pair into a full-width row. totalOf sums
 * the same day pairs. The lists arrive untyped and are cast per element, so an element that is not
 * a Pair of the expected types fails with a ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Parts of the statistics column: the last week's days and rows of labelled figures. */
@SuppressWarnings("unchecked")
public final class StatsSections {
    private StatsSections() {
    }

    /** The days' listening times summed, in milliseconds (days as (LocalDate, Long) pairs). */
    public static long totalOf(List<?> days) {
        long total = 0L;
        // Each element's second value is unboxed as a Long; an empty list gives 0.
        for (Object day : days) total += (Long) ((Pair<?, ?>) day).getSecond();
        return total;
    }

    /** The last seven of the days (LocalDate, Long ms) side by side: weekday above, time below. */
    public static void DailyOverview(List<?> days, ie1 modifier, dn0 composer, int changed) {
        DateTimeFormatter weekday = (DateTimeFormatter) StatsFormat.a.get().$weekday;
        // A view of the list's tail: ten days give indices 3 to 9, three days give all three, and
        // an empty list gives an empty row.
        List<?> week = days.subList(Math.max(0, days.size() - 7), days.size());
        TypographyStyles type = ChargeSessionUtils.typography(composer);
        List<Pair<String, String>> cells = new ArrayList<>();
        for (Object entry : week) {
            Pair<?, ?> day = (Pair<?, ?>) entry;
            cells.add(new Pair<>(weekday.format((LocalDate) day.getFirst()), StatsFormat.formatDuration((Long) day.getSecond())));
        }
        // labelFirst is true here, so each weekday sits above its time.
        cells(cells, modifier, type.l, type.k, true, composer);
    }

    /** Figures side by side, each a value above its label (label, value pairs). */
    public static void StatRows(List<?> stats, ie1 modifier, dn0 composer, int changed, int defaults) {
        TypographyStyles type = ChargeSessionUtils.typography(composer);
        // With labelFirst false, the value comes first and the label sits below it.
        cells((List<Pair<String, String>>) stats, modifier, type.l, type.j, false, composer);
    }

    /**
     * Cells side by side, sharing the width: each a label (secondary colour) and a value, the label above when
     * labelFirst, else below.
     */
    private static void cells(List<Pair<String, String>> cells, ie1 modifier, ComposeTextStyle labelStyle, ComposeTextStyle valueStyle,
            boolean labelFirst, dn0 composer) {
        long secondary = ChargeSessionUtils.colorScheme(composer).s;
        UiNode row = composer.beginNode("layout");
        row.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
        // A null modifier is replaced by NoOpModifier before the full-width size is applied.
        row.modifier = SizeSupport.fillWidth(modifier == null ? NoOpModifier.INSTANCE : modifier);
        for (Pair<String, String> cell : cells) {
            UiNode column = composer.beginNode("layout");
            column.policy = new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT);
            // Every column gets weight 1, so n cells split the row's width into n equal parts.
            column.modifier = weight();
            if (labelFirst) UiText.text(composer, cell.getFirst(), null, secondary, labelStyle, 1);
            UiText.text(composer, cell.getSecond(), null, 0L, valueStyle, 1);
            if (!labelFirst) UiText.text(composer, cell.getFirst(), null, secondary, labelStyle, 2);
            // Closes this cell's column; the end(true) after the loop closes the row.
            composer.end(true);
        }
        composer.end(true);
    }

    /** weight(1f) as a chain element the view builder reads. */
    static ModifierChain weight() {
        return ModifierChain.with(NoOpModifier.INSTANCE, new ModifierChain.Weight(1.0F));
    }
}
