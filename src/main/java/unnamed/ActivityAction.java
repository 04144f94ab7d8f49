/*
 * A no-argument Callback that holds an activity. Invoking it recreates that activity and returns
 * the unit value.
 */
package unnamed;

import android.app.Activity;

/** Kind 21: the settings screen's default onFinish after a language change: the activity is recreated in the new language. */
public final class ActivityAction implements Callback {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // recreate() takes the activity through its lifecycle again, so its resources load again
        // under the locale that is now current.
        activity.recreate();
        return UnitValue.INSTANCE;
    }
}
