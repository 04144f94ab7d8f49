// Stands in for Glance's AppWidgetId: the id of one placed widget.
package unnamed;

public final class yg {
    public final int appWidgetId;

    public yg(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg id && id.appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }
}
