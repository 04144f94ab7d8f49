/*
 * Widget receiver whose getWidget returns the single LifetimeWidget it creates on construction.
 */
package it.torlezo.ylih.widget;

import unnamed.AppWidget;
import unnamed.WidgetReceiverBase;

public final class LifetimeWidgetReceiver extends WidgetReceiverBase {
    public final LifetimeWidget widget = new LifetimeWidget();

    @Override
    public final AppWidget getWidget() {
        return widget;
    }
}
