// Stands in for Compose foundation-layout's WindowInsetsHolder: one per view, kept in a weak map.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsHolder {
    public static final WeakHashMap<View, Object> instances = new WeakHashMap<>();

    public final View view;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }
}
