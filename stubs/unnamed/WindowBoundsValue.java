// Stands in for androidx.window's Bounds.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsValue {
    public final Rect rect;

    public WindowBoundsValue(Rect rect) {
        this.rect = rect;
    }
}
