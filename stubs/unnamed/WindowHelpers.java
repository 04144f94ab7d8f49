// Stands in for androidx.activity's API 35 window preparation: the status bar gets no contrast scrim.
package unnamed;

import android.view.Window;

public final class WindowHelpers {
    public static void prepareWindow(Window window) {
        // Calls through with no API level check, unlike androidx.activity's edge-to-edge setup,
        // which picks its steps by API level and also sets the bar colors.
        window.setStatusBarContrastEnforced(false);
    }
}
