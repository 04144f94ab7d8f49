/*
 * Column body for a glance device list. invoke brackets each optional section in a composer.b0
 * call with its own key and a composer.p(false) call, chooses between the empty text and the rows,
 * and then decides from the row count, capped through maxLines, and the float DpSizes.a gives for
 * maxWidth whether rows are drawn with the fill flag z.
 */
package unnamed;

import android.content.Context;

import it.torlezo.ylih.R;

import java.util.List;

/**
 * Composes an optional headphones row, then either an empty-state text or one row per entry of the
 * list derived from deviceState.devices and maxLines.
 */
public final class DeviceListContent implements ThreeArgFunction {
    public final boolean showHeadphones;
    public final Context context;
    public final WidgetData deviceState;
    public final int maxLines;
    public final long maxWidth;
    public final boolean isCompact;

    public DeviceListContent(boolean showHeadphones, Context context, WidgetData deviceState, int maxLines, long maxWidth, boolean isCompact) {
        this.showHeadphones = showHeadphones;
        this.context = context;
        this.deviceState = deviceState;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlanceColumnScope scope = (GlanceColumnScope) obj;
        dn0 composer = (dn0) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // If bits 1 and 2 (mask 6) carry no change state for scope, it is checked with composer.f,
        // or with composer.h when bit 3 is set, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }

        // The body runs only when shouldExecute passes. Otherwise composer.U() is called instead.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            String string;
            // Both branches call composer.b0 with a distinct key and then composer.p(false), so
            // each b0 is matched whichever branch runs.
            if (showHeadphones) {
                composer.b0(-209598449);
                Context ctx = context;
                string = ctx.getString(R.string.nav_headphones);
                string.getClass();
                // The headphones row is marked active only when deviceState.mode equals
                // TrackingMode.PLAYBACK.
                TextStyleBase.g(ctx, string, deviceState.mode == TrackingMode.PLAYBACK, composer, 0);
                // A 4.0 spacer separates the headphones row from the list or empty text below it.
                SpacerAndWidgetFlowHelpers.i(ku0.v(4.0f), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-209339940);
                composer.p(false);
            }
            if (deviceState.devices.isEmpty()) {
                composer.b0(-209285535);
                Context ctx = context;
                string = ctx.getString(R.string.devices_empty_title);
                string.getClass();
                // The colour is the v provider of the LocalGlanceColors value read through
                // composer.j, and the size is 13 through TextUnits.u.
                FixedColorProvider v = ((GlanceColorProviders) composer.j(LocalGlanceColors.e)).v;
                long u = TextUnits.u(13);
                TextUnit jv = new TextUnit(u);
                SettingsScreenKt.ThemedText(string, null, new GlanceTextStyle(v, jv, null, 124), 2, composer, 3072);
                composer.p(false);
            } else {
                composer.b0(-209041875);
                List list = CollectionsHelpers.G0(deviceState.devices, maxLines);
                float a = DpSizes.a(maxWidth);
                // Rows of 48 each; the list fills the space once they no longer fit
                boolean z = true;
                // Example: 3 rows need 144; with a = 200 and headphones shown the budget is 200 -
                // 16 - 19 = 165, so 144 < 165 sets z false; 4 rows need 192, which is not below
                // 165, so z stays true.
                if ((list.size() * 48.0f) < (a - 16.0f) - (!showHeadphones ? 0.0f : 19.0f)) {
                    z = false;
                }

                // A further group wraps the row loop and is matched by the p(false) right after
                // it.
                composer.b0(-699475711);
                for (Object device : list) {
                    Context ctx = context;
                    // flags & 0xe passes only bits 1 to 3, the change bits for scope, on to each
                    // row.
                    TextRangeAndDeviceRowHelpers.e(scope, ctx, (WidgetDeviceEntry) device, deviceState.inUse, isCompact, z, composer, flags & 0xe);
                }
                composer.p(false);
                // When z is true a zero-size spacer is added, otherwise GlanceColumnScope.a(EmptyGlanceModifier.a).
                SpacerAndWidgetFlowHelpers.i(z ? ku0.v(0.0f) : GlanceColumnScope.a(EmptyGlanceModifier.a), composer, 0);
                // Matches composer.b0(-209041875); the earlier p(false) matched b0(-699475711).
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
