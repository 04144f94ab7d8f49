// Stands in for androidx.window's BoundsHelper: the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ActivityBounds {
    private static final ActivityBounds INSTANCE = new ActivityBounds();

    public static ActivityBounds getInstance() {
        return INSTANCE;
    }

    /**
     * This needs API 30, unlike androidx.window's BoundsHelper, which also serves older levels.
     */
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
