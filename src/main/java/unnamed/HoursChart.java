/*
 * Draws bar charts as nested layout nodes. BarChart takes the Long of each pair and LineChart
 * takes the number of each point; both pass the values to bars, which emits one row of fixed
 * height holding a column per value. Each column is two spacers, the empty track above and the
 * filled bar below, and their heights always add up to the chart height. LineChart adds a row with
 * the start and end labels under the bars.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Bar charts drawn with views: one bar per value, its height a share of the largest value. */
public final class HoursChart {
    private static final float HEIGHT = 96.0F;

    private HoursChart() {
    }

    /**
     * The days (LocalDate, Long ms) as bars; the description is read out for the chart. A colour of 0 takes the
     * theme's primary colour, a track colour of 0 leaves the space above a bar empty.
     */
    public static void BarChart(List<?> days, ie1 modifier, String description, long barColor, long trackColor,
            dn0 composer, int changed) {
        List<Long> values = new ArrayList<>();
        // Each day must be a Pair whose second value is a Long; any other item fails the cast.
        for (Object day : days) values.add((Long) ((Pair<?, ?>) day).getSecond());
        bars(values, modifier, description, barColor, trackColor, composer);
    }

    /** The points (Long) as bars, with the first and last point's labels below. */
    public static void LineChart(List<?> points, String description, String startLabel, String endLabel, ie1 modifier,
            long lineColor, long trackColor, dn0 composer, int changed) {
        List<Long> values = new ArrayList<>();
        // Any Number is accepted and cut to a long, so 2.7 becomes 2.
        for (Object point : points) values.add(((Number) point).longValue());
        bars(values, modifier, description, lineColor, trackColor, composer);
        TypographyStyles type = ChargeSessionUtils.typography(composer);
        long secondary = ChargeSessionUtils.colorScheme(composer).s;
        // The label row is opened after the bar row has closed, so it sits below the bars in the
        // caller's layout.
        UiNode labels = composer.beginNode("layout");
        labels.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
        labels.modifier = SizeSupport.fillWidth(NoOpModifier.INSTANCE);
        UiText.text(composer, startLabel, StatsSections.weight(), secondary, type.l, 1);
        UiText.text(composer, endLabel, null, secondary, type.l, 1);
        composer.end(true);
    }

    /**
     * Every beginNode and emit here is matched: each column closes before the next value, and the
     * row closes last.
     */
    private static void bars(List<Long> values, ie1 modifier, String description, long barColor, long trackColor,
            dn0 composer) {
        // Starting at 1 keeps the divisor positive, so an empty list or all-zero values draw empty
        // bars instead of dividing by zero; for values 2, 0, 4 the max is 4.
        long max = 1L;
        for (long value : values) max = Math.max(max, value);
        Integer bar = UiViews.argb(barColor != 0L ? barColor : ChargeSessionUtils.colorScheme(composer).a);
        // When argb gives null, the spacer above each bar keeps only its size modifier and no
        // background.
        Integer track = UiViews.argb(trackColor);
        UiNode row = composer.beginNode("layout");
        row.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
        row.modifier = SizeSupport.heightOf(SizeSupport.fillWidth(modifier == null ? NoOpModifier.INSTANCE : modifier), HEIGHT);
        row.props.put("contentDescription", description);
        for (long value : values) {
            // Negative values count as 0, and the largest value fills the whole height; with max
            // 4, a value of 2 gives 96 × 2 / 4 = 48, leaving 48 for the spacer above it.
            float height = HEIGHT * Math.max(value, 0L) / max;
            UiNode column = composer.beginNode("layout");
            column.policy = new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT);
            column.modifier = LayoutSupport.paddingAxes(StatsSections.weight(), 1.0F, 0.0F);
            // The track spacer comes first so the filled part sits at the bottom of the column.
            Modifier above = SizeSupport.heightOf(SizeSupport.fillWidth(NoOpModifier.INSTANCE), HEIGHT - height);
            composer.emit("spacer").modifier = track == null ? above : ModifierChain.with(above, new ModifierChain.Background(track));
            Modifier filled = SizeSupport.heightOf(SizeSupport.fillWidth(NoOpModifier.INSTANCE), height);
            composer.emit("spacer").modifier = bar == null ? filled : ModifierChain.with(filled, new ModifierChain.Background(bar));
            // Closes this value's column; the final end(true) closes the row.
            composer.end(true);
        }
        composer.end(true);
    }
}
