// Stands in for androidx.window's WindowMetricsCalculator.computeCurrentWindowMetrics(Context).
package unnamed;

import android.content.Context;

public interface WindowProvider {
    WindowBoundsResult computeWindowBounds(Context context, WindowSizeSource densitySource);
}
