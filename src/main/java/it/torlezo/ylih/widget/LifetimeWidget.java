/*
 * Supplies the lifetime widget's content. Inside one composer group it calls
 * LifetimeUi.LifetimeContent when shouldRun allows, or skips the group otherwise.
 */
package it.torlezo.ylih.widget;

import android.content.Context;

import unnamed.AppWidget;
import unnamed.LifetimeUi;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.WidgetContentLambda;
import unnamed.WidgetData;

public final class LifetimeWidget extends AppWidget {
    @Override
    public final void provideContent(Context context, WidgetData widgetId, UiComposer composer, int changed) {
        composer.beginGroup(259934938);
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changed(widgetId) ? 32 : 16);
        // If only the context changed, dirty is 4|16 = 20, and 20 & 0x13 is 16, so the second
        // argument is true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            LifetimeUi.LifetimeContent(context, widgetId, composer, dirty & 0x7e);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new WidgetContentLambda(this, context, widgetId, changed, (byte) 6);
        }
    }
}
