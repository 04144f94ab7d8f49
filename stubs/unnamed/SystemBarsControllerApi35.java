// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 35.
package unnamed;

import android.view.Window;

public final class SystemBarsControllerApi35 extends SystemBarsController {
    public SystemBarsControllerApi35(Window window) {
        super(window);
    }
}
