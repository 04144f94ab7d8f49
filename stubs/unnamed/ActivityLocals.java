// Stands in for activity-compose's LocalActivity: the activity found by unwrapping the composition's context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final LocalKey localActivity = new LocalKey(composer -> {
        Context context = composer.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });
}
