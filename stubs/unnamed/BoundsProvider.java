// Stands in for androidx.window's WindowMetricsCalculator.computeCurrentWindowMetrics(Activity).
package unnamed;

import android.app.Activity;

public interface BoundsProvider {
    WindowBoundsResult computeBounds(Activity activity, WindowSizeSource densitySource);
}
