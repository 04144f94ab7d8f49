// Stands in for Glance's AppWidgetId: the id of one placed widget.
package unnamed;

public final class GlanceAppWidgetId {
    public final int appWidgetId;

    public GlanceAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlanceAppWidgetId id && id.appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }
}
