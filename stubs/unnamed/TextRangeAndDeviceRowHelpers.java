// Stands in for an R8-merged holder: Compose UI's TextRange packing (start in the high 32 bits, end in the low) and the activity widget's row.
package unnamed;

public final class TextRangeAndDeviceRowHelpers {
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The activity widget's row of one pair: the app's SharedFunctions.DeviceRow. */
    public static void e(GlanceColumnScope scope, android.content.Context context, WidgetDeviceEntry device, Long inUse, boolean compact, boolean fill,
            UiComposer composer, int changed) {
        SharedFunctions.DeviceRow(scope, context, device, inUse, compact, fill, composer, changed);
    }
}
