/*
 * Widget receiver whose getWidget returns the single ChartWidget it creates on construction.
 */
package it.torlezo.ylih.widget;

import unnamed.AppWidget;
import unnamed.WidgetReceiverBase;

public final class ChartWidgetReceiver extends WidgetReceiverBase {
    public final ChartWidget widget = new ChartWidget();

    @Override
    public final AppWidget getWidget() {
        return widget;
    }
}
