package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

  public void apply(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View view,
      boolean statusBarVisible,
      boolean navigationBarVisible) {
    // These calls fail fast with NullPointerException on any null argument.
    statusBarStyle.getClass();
    navigationBarStyle.getClass();
    window.getClass();
    view.getClass();

    // The content is laid out behind the system bars.
    WindowHelper.setDecorFitsSystemWindows(window, false);

    // A true flag picks darkColor, and the flag is inverted below for the light-bar setting, so
    // icon contrast matches the chosen colour.
    window.setStatusBarColor(
        statusBarVisible
            ? statusBarStyle.darkColor
            : statusBarStyle.lightColor);
    window.setNavigationBarColor(
        navigationBarVisible
            ? navigationBarStyle.darkColor
            : navigationBarStyle.lightColor);

    InsetsControllerBase insetsController;
    // The API level picks the controller: 35 and up, 30 to 34, or the legacy path.
    if (Build.VERSION.SDK_INT >= 35) {
      insetsController = new InsetsControllerApi35(window);
    } else if (Build.VERSION.SDK_INT >= 30) {
      insetsController = new InsetsControllerApi30(window);
    } else {
      insetsController = new InsetsControllerLegacy(window);
    }
    insetsController.setLightStatusBars(!statusBarVisible);
    insetsController.setLightNavigationBars(!navigationBarVisible);
  }

  public void prepare(Window window) {
    // No-op by default.
  }
}
