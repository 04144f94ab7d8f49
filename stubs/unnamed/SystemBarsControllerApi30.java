// Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 30 to 34.
package unnamed;

import android.view.Window;

public final class SystemBarsControllerApi30 extends SystemBarsController {
    public SystemBarsControllerApi30(Window window) {
        super(window);
    }
}
