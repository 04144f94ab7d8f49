// Stands in for Glance's LocalSize and actionStartActivity: the widget's size (a packed DpSize) and a node's click intent.
package unnamed;

import android.content.Intent;

public final class GlanceLocals {
    /** LocalSize: the session provides the widget's size; without a session, the activity widget's minimum. */
    public static final LocalKey LOCAL_SIZE = new LocalKey(composer -> DpSizes.pack(250.0F, 110.0F));
    /** The node property the RemoteViews translation turns into a click that starts the intent's activity. */
    public static final String CLICK_INTENT = "clickIntent";

    private GlanceLocals() {
    }

    /** clickable(actionStartActivity(intent)) on the node being built. */
    public static void startActivityOnClick(UiNode node, Intent intent) {
        node.props.put(CLICK_INTENT, intent);
    }
}
