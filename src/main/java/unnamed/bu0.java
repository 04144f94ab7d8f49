package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.PackageManagerCompat;

import java.time.ZoneId;

import kotlinx.coroutines.flow.Flow;

/**
 * An R8-merged holder: androidx.core's permission revocation verifier and Glance's Spacer (stand-ins), and the
 * widgets' data flow (the app's).
 */
@SuppressWarnings("rawtypes")
public final class bu0 {
    private bu0() {
    }

    /** The package of the permission revocation verifier, or null. */
    public static String v(PackageManager packageManager) {
        return PackageManagerCompat.getPermissionRevocationVerifierApp(packageManager);
    }

    /** Glance's Spacer(modifier). */
    public static void i(Object modifier, UiComposer composer, int changed) {
        BasicComponents.Gap(composer, (Modifier) modifier);
    }

    /**
     * The widgets' data: every pair's summary (SwitchingAction kind 8 with no pair id), again after each change of
     * the pairs, devices or sessions. The zone is for the day figures the widget pipeline adds (a later issue).
     */
    public static Flow V(LocaleFormatters container, ZoneId zone) {
        return wg.p(container.getDatabase(), new String[]{"pairs", "devices", "sessions"},
                new SwitchingAction(null, (byte) 8));
    }
}
