/*
 * A callback that holds a context and an intent; each invoke starts that intent as an activity
 * from the context and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Kind 1: starts the given activity intent (the unused-app restrictions settings). */
public final class IntentAction implements Callback {
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public IntentAction(Context context, Intent intent, byte kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
