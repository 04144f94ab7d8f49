/*
 * Builds the content of the two home-screen Glance widgets by emitting layout nodes into a
 * UiComposer. Each column or row opened with beginNode is closed by a matching composer.end(true),
 * and the nodes emitted in between become its children. ActivityContent reads the widget size,
 * opens a column and passes the list to DeviceListContent. ChartContent draws the heading and one
 * bar column per day itself. All texts go through text and style, so a caller only chooses the
 * colour and the size.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import it.torlezo.ylih.MainActivity;
import it.torlezo.ylih.R;

import java.time.format.TextStyle;
import java.util.Locale;

/** The widgets' contents: the activity widget's list with its header and rows, and the chart widget's bars. */
public final class SharedFunctions {
    /** The most pairs the activity widget lists. */
    public static final int ACTIVITY_ROWS = 4;
    /** The chart's bar height at the largest day, in dp. */
    private static final float BAR_HEIGHT = 64.0F;

    private SharedFunctions() {
    }

    /**
     * Wraps an sp size and a colour provider into the Glance text style; every text in both
     * widgets gets the same values for the remaining constructor arguments.
     */
    static GlanceTextStyle style(FixedColorProvider color, int sp) {
        return new GlanceTextStyle(color, new TextUnit(TextUnits.u(sp)), null, 124);
    }

    /** A one-line Glance text in the colour (null: the default) and size. */
    static void text(String text, FixedColorProvider color, int sp, UiComposer composer) {
        // The maxLines argument is fixed at 1, so a long name never wraps onto a second line.
        SettingsScreenKt.ThemedText(text, null, style(color, sp), 1, composer, 0);
    }

    /** A padded column as wide as the widget; close it with end(true). */
    static UiNode column(UiComposer composer) {
        UiNode column = composer.beginNode("layout");
        column.policy = new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT);
        // The 8 dp padding sits inside the full width, so content starts 8 dp from each edge of
        // the widget.
        column.modifier = LayoutSupport.paddingAll(SizeSupport.fillWidth(NoOpModifier.INSTANCE), 8.0F);
        return column;
    }

    private static UiNode row(UiComposer composer, Modifier modifier) {
        UiNode row = composer.beginNode("layout");
        // Children start at the leading edge and are centred vertically, so a smaller mark text
        // lines up with the larger text beside it.
        row.policy = new RowPolicy(FoundationSupport.startArrangement, UiDefaults.centerVertically);
        row.modifier = modifier;
        return row;
    }

    /** The activity widget: the headphones list of DeviceListContent, fitted to the widget's size. */
    public static void ActivityContent(Context context, WidgetData data, UiComposer composer, int changed) {
        // LOCAL_SIZE packs the widget's width and height into one long. The width is the float
        // whose bits are the upper 32, so a widget 250 dp wide gives 250.0 here.
        long size = (Long) composer.consume(GlanceLocals.LOCAL_SIZE);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        column(composer);
        // Widgets narrower than 180 dp get the compact flag. At most ACTIVITY_ROWS pairs are
        // passed on, together with the full packed size.
        new DeviceListContent(true, context, data, ACTIVITY_ROWS, size, width < 180.0F).invoke(GlanceColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The list's header: the title, and the playback mark when only playing time counts. */
    public static void Header(Context context, String title, boolean playbackOnly, UiComposer composer, int changed) {
        GlanceColorProviders colors = (GlanceColorProviders) composer.consume(LocalGlanceColors.e);
        row(composer, SizeSupport.fillWidth(NoOpModifier.INSTANCE));
        text(title, null, 15, composer);
        if (playbackOnly) {
            text(" · " + context.getString(R.string.stats_playing), colors.v, 13, composer);
        }
        composer.end(true);
    }

    /**
     * One pair: its name (the one in use marked) and its time today; a tap opens MainActivity on it. Rows are 48 dp
     * tall, or share the list's height when they do not fit.
     */
    public static void DeviceRow(GlanceColumnScope scope, Context context, WidgetDeviceEntry device, Long inUse, boolean compact, boolean fill,
            UiComposer composer, int changed) {
        GlanceColorProviders colors = (GlanceColorProviders) composer.consume(LocalGlanceColors.e);
        // With fill, the row's modifier comes from GlanceColumnScope.a. Without it, the row has
        // full width and a fixed 48 dp height.
        Modifier modifier = fill ? GlanceColumnScope.a(EmptyGlanceModifier.a) : SizeSupport.heightOf(SizeSupport.fillWidth(NoOpModifier.INSTANCE), 48.0F);
        UiNode row = row(composer, modifier);
        // NEW_TASK is needed to start an activity from the widget's non-activity context.
        // CLEAR_TOP with SINGLE_TOP brings back a running MainActivity and hands it this intent
        // instead of stacking a second copy. The pair id extra tells it which pair to show.
        GlanceLocals.startActivityOnClick(row, new Intent(context, MainActivity.class)
                .putExtra("it.torlezo.ylih.PAIR_ID", device.pairId())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Compact widgets use 12 sp for the name, the mark and the time alike; otherwise all three
        // use 14 sp.
        int sp = compact ? 12 : 14;
        text(device.name(), null, sp, composer);
        if (inUse != null && inUse == device.pairId()) {
            text(" · " + context.getString(R.string.session_ongoing), colors.v, sp, composer);
        }
        // A spacer separates the name texts from today's time; its modifier also comes from
        // GlanceColumnScope.a.
        SpacerAndWidgetFlowHelpers.i(GlanceColumnScope.a(EmptyGlanceModifier.a), composer, 0);
        text(StatsFormat.formatDuration(device.todayMs()), colors.v, sp, composer);
        composer.end(true);
    }

    /**
     * The chart widget: the listening time of each of the recent days as bars, the day's short name below each,
     * scaled to the largest day; with no pairs, the empty text.
     */
    public static void ChartContent(Context context, WidgetData data, UiComposer composer, int changed) {
        GlanceColorProviders colors = (GlanceColorProviders) composer.consume(LocalGlanceColors.e);
        column(composer);
        text(context.getString(R.string.widget_chart_description), null, 15, composer);
        if (data.devices.isEmpty()) {
            text(context.getString(R.string.devices_empty_title), colors.v, 13, composer);
        } else {
            // Starting at 1 rather than 0 keeps the divisions below from dividing by zero when
            // every day is 0 ms. Such days then get an empty bar under a full 64 dp spacer.
            long max = 1L;
            for (DailyTotal day : data.days) max = Math.max(max, day.ms());
            // The configuration's first locale names the weekdays, so the labels follow the
            // phone's language.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            row(composer, SizeSupport.fillWidth(NoOpModifier.INSTANCE));
            for (DailyTotal day : data.days) {
                UiNode bar = composer.beginNode("layout");
                bar.policy = new ColumnPolicy(CompositionKeys.COLUMN_ALIGNMENT);
                bar.modifier = GlanceColumnScope.a(EmptyGlanceModifier.a);
                // Each day column holds a spacer and then the bar, and their heights always add up
                // to BAR_HEIGHT, so all bars stand on the same baseline. With a max of 2 h and a
                // day of 30 min, the spacer is 64 × 90 / 120 = 48 dp and the bar is 16 dp.
                SpacerAndWidgetFlowHelpers.i(SizeSupport.heightOf(NoOpModifier.INSTANCE, BAR_HEIGHT * (max - day.ms()) / max), composer, 0);
                composer.emit("bar").modifier = ModifierChain.with(
                        SizeSupport.heightOf(SizeSupport.fillWidth(NoOpModifier.INSTANCE), BAR_HEIGHT * day.ms() / max),
                        new ModifierChain.Background(0xFF6750A4));
                text(day.date().getDayOfWeek().getDisplayName(TextStyle.SHORT, locale), colors.v, 11, composer);
                composer.end(true);
            }
            composer.end(true);
            // The last entry of data.days is the figure printed under the chart.
            DailyTotal today = data.days.get(data.days.size() - 1);
            text(StatsFormat.formatDuration(today.ms()), colors.v, 13, composer);
        }
        composer.end(true);
    }
}
