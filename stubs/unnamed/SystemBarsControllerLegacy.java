// Stands in for androidx.core's WindowInsetsControllerCompat implementation for older APIs.
package unnamed;

import android.view.Window;

public final class SystemBarsControllerLegacy extends SystemBarsController {
    public SystemBarsControllerLegacy(Window window) {
        super(window);
    }
}
