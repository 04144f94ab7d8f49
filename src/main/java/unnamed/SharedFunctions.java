package unnamed;

import android.content.Context;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * The chart widget's content. It comes with the home-screen widgets (the Glance session that
     * turns the nodes into RemoteViews); until then it composes nothing.
     */
    public static void ChartContent(Context context, WidgetData data, UiComposer composer, int changed) {
    }
}
