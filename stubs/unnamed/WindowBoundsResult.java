// Stands in for androidx.window's WindowMetrics: bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsResult {
    public final WindowBoundsValue bounds;
    public final float density;

    public WindowBoundsResult(WindowBoundsValue bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBoundsResult(Rect bounds, float density) {
        this(new WindowBoundsValue(bounds), density);
    }
}
