// Stands in for androidx.activity's EdgeToEdgeApi28: the API 26 set-up, drawing into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStylerApi28 extends SystemBarStyler {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
