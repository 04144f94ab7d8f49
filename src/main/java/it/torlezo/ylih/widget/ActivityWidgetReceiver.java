/*
 * Widget receiver whose getWidget returns the single ActivityWidget it creates on construction.
 */
package it.torlezo.ylih.widget;

import unnamed.AppWidget;
import unnamed.WidgetReceiverBase;

public final class ActivityWidgetReceiver extends WidgetReceiverBase {
    public final ActivityWidget widget = new ActivityWidget();

    @Override
    public final AppWidget getWidget() {
        return widget;
    }
}
