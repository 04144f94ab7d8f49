/*
 * Holds small static helpers for the widget code: a lookup of the permission revocation verifier
 * package, a spacer node, and the flow that feeds both widgets. V joins two database flows and a
 * settings flow into one stream. It rebuilds a WidgetData whenever any of them emits, reading the
 * clock at that moment.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.PackageManagerCompat;

import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An R8-merged holder: androidx.core's permission revocation verifier and Glance's Spacer (stand-ins), and the
 * widgets' data flow (the app's).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpacerAndWidgetFlowHelpers {
    private SpacerAndWidgetFlowHelpers() {
    }

    /** The package of the permission revocation verifier, or null. */
    public static String v(PackageManager packageManager) {
        return PackageManagerCompat.getPermissionRevocationVerifierApp(packageManager);
    }

    /** Glance's Spacer(modifier). */
    public static void i(Object modifier, UiComposer composer, int changed) {
        // Emits a gap node; the caller's modifier arrives as an Object and is cast to Modifier
        // here.
        BasicComponents.Gap(composer, (Modifier) modifier);
    }

    /**
     * The widgets' data: every pair's summary (SwitchingAction kind 8 with no pair id), all sessions and the
     * statistics mode, as one WidgetData at the clock's now in the zone, again after each change of them.
     */
    public static Flow V(LocaleFormatters container, ZoneId zone) {
        Flow pairs = wg.p(container.getDatabase(), new String[]{"pairs", "devices", "sessions"},
                new SwitchingAction(null, (byte) 8));
        SessionDao sessionDao = container.getRepository().sessionDao;
        Flow sessions = wg.p(sessionDao.database, new String[]{"sessions"}, new SessionsQuery((byte) 1, 0L, sessionDao));
        Flow mode = new KindMappedFlow(container.getSettings().getPlaybackOnlyStats(), (byte) 1);
        // combine waits until each of the three flows has emitted once. After that it emits on
        // every new value from any of them, using the latest of all three. The clock is read on
        // each emission, so now only moves forward when one of the sources changes.
        return FlowKt.combine(pairs, sessions, mode, (Function4) (summaries, all, trackingMode, continuation) ->
                WidgetData.of((List<PairSummary>) summaries, (List<SessionRecord>) all, (TrackingMode) trackingMode,
                        container.getClock().now(), zone));
    }
}
