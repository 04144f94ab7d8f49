// Stands in for androidx.core's WindowInsetsControllerCompat: the light-bar appearance, handed on to the real one.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    protected SystemBarsController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
