// Stands in for androidx.activity's EdgeToEdgeImpl: sets the system bars up for drawing behind them.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);

    public void adjustWindow(Window window) {
    }
}
