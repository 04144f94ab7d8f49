// Stands in for a Glance class (guess: GlanceAppWidget) whose suspend member b the app's frame re-enters; not run here.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public class GlanceAppWidgetBase {
    public Object b(Context context, int id, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}
