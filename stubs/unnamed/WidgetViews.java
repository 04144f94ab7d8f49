// Stands in for Glance's translateComposition: turns a widget composition's UiNode tree into RemoteViews of the plain layouts in res/layout.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import it.torlezo.ylih.R;

public final class WidgetViews {
    private WidgetViews() {
    }

    /** The widget's views: a vertical container holding the root's nodes. */
    public static RemoteViews of(Context context, int appWidgetId, UiNode root) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_column);
        int[] clicks = {0};
        // A host applies an update to the views it shows: the containers drop the children of the last one first.
        views.removeAllViews(R.id.widget_children);
        for (UiNode child : root.children) {
            views.addView(R.id.widget_children, node(context, appWidgetId, child, false, clicks));
        }
        return views;
    }

    /**
     * One node: columns and rows become LinearLayouts holding their children, texts a TextView, other nodes
     * (spacers, bars) a box. A node weighted inside a row takes its share of the row's width.
     */
    private static RemoteViews node(Context context, int appWidgetId, UiNode node, boolean inRow, int[] clicks) {
        boolean weighted = inRow && weight(node);
        RemoteViews views;
        int id;
        if (node.kind.equals("text")) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_text);
            id = R.id.widget_text;
            views.setTextViewText(id, String.valueOf(node.prop("text")));
            if (node.prop("style") instanceof GlanceTextStyle style) {
                // Only fixed colors and the font size are applied here; Glance also applies
                // resource and day-night color providers and the style's weight, font style,
                // alignment and decoration.
                if (style.color instanceof FixedColorProvider color) views.setTextColor(id, color.color);
                if (style.fontSize instanceof TextUnit size) views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, size.value());
            }
            if (node.prop("maxLines") instanceof Integer lines && lines > 0) views.setInt(id, "setMaxLines", lines);
        } else if (node.kind.equals("layout") && (node.policy instanceof ColumnPolicy || node.policy instanceof RowPolicy)) {
            boolean row = node.policy instanceof RowPolicy;
            views = new RemoteViews(context.getPackageName(),
                    row ? R.layout.widget_row : weighted ? R.layout.widget_column_weighted : R.layout.widget_column);
            id = R.id.widget_children;
            views.removeAllViews(id);
            for (UiNode child : node.children) {
                views.addView(id, node(context, appWidgetId, child, row, clicks));
            }
        } else {
            // Every other kind becomes an empty box here, where Glance draws images, buttons,
            // boxes and lists with their content.
            views = new RemoteViews(context.getPackageName(), weighted ? R.layout.widget_box_weighted : R.layout.widget_box);
            id = R.id.widget_box;
        }
        decorate(context, views, id, node);
        if (node.prop(GlanceLocals.CLICK_INTENT) instanceof Intent intent) {
            // One request code per clickable node of the widget, so each keeps its own extras.
            int requestCode = appWidgetId * 1000 + clicks[0]++;
            views.setOnClickPendingIntent(id, PendingIntent.getActivity(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return views;
    }

    private static boolean weight(UiNode node) {
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Weight) return true;
        }
        return false;
    }

    private static Modifier modifierOf(UiNode node) {
        return node.modifier instanceof Modifier ? (Modifier) node.modifier : NoOpModifier.INSTANCE;
    }

    /** The modifier elements read: padding, background and (API 31 and up) a fixed height. */
    private static void decorate(Context context, RemoteViews views, int id, UiNode node) {
        float start = 0, top = 0, end = 0, bottom = 0;
        for (Object element : ModifierChain.elementsOf(modifierOf(node))) {
            if (element instanceof ModifierChain.Padding padding) {
                start += padding.start();
                top += padding.top();
                end += padding.end();
                bottom += padding.bottom();
            } else if (element instanceof ModifierChain.Background background) {
                // Only a plain color is set here; Glance's background also takes color providers
                // and images.
                views.setInt(id, "setBackgroundColor", background.color());
            } else if (element instanceof ModifierChain.Size size && !Float.isNaN(size.height())
                    && Build.VERSION.SDK_INT >= 31) {
                views.setViewLayoutHeight(id, size.height(), TypedValue.COMPLEX_UNIT_DIP);
            }
        }
        if (start + top + end + bottom > 0) {
            views.setViewPadding(id, px(context, start), px(context, top), px(context, end), px(context, bottom));
        }
    }

    private static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
