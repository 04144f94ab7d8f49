package unnamed;

import android.content.Context;

public final class LifetimeUi {
    private LifetimeUi() {
    }

    /**
     * The lifetime widget's content. It comes with the home-screen widgets (the Glance session
     * that turns the nodes into RemoteViews); until then it composes nothing.
     */
    public static void LifetimeContent(Context context, WidgetData data, UiComposer composer, int changed) {
    }
}
