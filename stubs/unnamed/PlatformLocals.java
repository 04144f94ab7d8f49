// Stands in for Compose UI's LocalContext and LocalView.
package unnamed;

import android.app.Activity;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final LocalKey localContext = new LocalKey(composer -> composer.context);

    /** The stand-in composer knows no host view; an activity's decor view is the nearest one. */
    public static final LocalKey localView = new LocalKey(composer -> {
        Object activity = composer.consume(ActivityLocals.localActivity);
        // Gives null when no activity is provided, while Compose's LocalView holds the view that
        // hosts the composition.
        return activity instanceof Activity ? ((Activity) activity).getWindow().getDecorView() : null;
    });
}
