// Stands in for androidx.activity's EdgeToEdgeApi30: the API 26 set-up, drawing into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStylerApi30 extends SystemBarStyler {
    @Override
    public void adjustWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
