/*
 * Lays the window out edge to edge and colors the status and navigation bars. It then sets the
 * bars' icon appearance through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarStyler extends EdgeToEdgeBase {

  @Override
  public void setUp(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View view,
      boolean statusBarVisible,
      boolean navigationBarVisible) {
    // Each argument is checked for null, throwing NullPointerException before any window change.
    statusBarStyle.getClass();
    navigationBarStyle.getClass();
    window.getClass();
    view.getClass();

    WindowCompat.setDecorFitsSystemWindows(window, false);

    // A true flag selects the style's darkColor and false selects its lightColor. The same flag,
    // negated, sets the light-bar appearance below.
    window.setStatusBarColor(
        statusBarVisible
            ? statusBarStyle.darkColor
            : statusBarStyle.lightColor);
    window.setNavigationBarColor(
        navigationBarVisible
            ? navigationBarStyle.darkColor
            : navigationBarStyle.lightColor);

    SystemBarsController insetsController;
    // SDK 35 and up, SDK 30 to 34, and older versions each get their own controller.
    if (Build.VERSION.SDK_INT >= 35) {
      insetsController = new SystemBarsControllerApi35(window);
    } else if (Build.VERSION.SDK_INT >= 30) {
      insetsController = new SystemBarsControllerApi30(window);
    } else {
      insetsController = new SystemBarsControllerLegacy(window);
    }
    insetsController.setLightStatusBars(!statusBarVisible);
    insetsController.setLightNavigationBars(!navigationBarVisible);
  }

  @Override
  public void adjustWindow(Window window) {
    // No-op by default.
  }
}
