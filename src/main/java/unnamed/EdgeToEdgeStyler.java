/*
 * Turns a window edge to edge. It lets content draw behind the system bars, makes both bars
 * transparent, scans the root view's children for a tagged entry list, then sets the status and
 * navigation bar appearance through a controller picked by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.util.List;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // false lets content lay out under the status and navigation bars; color 0 then makes both
        // bars transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int i = 0;
            // Walks the direct children in order and stops at the first whose tag is a
            // four-element list starting with a ViewTagEntry.
            while (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                i++;
                if (childAt != null) {
                    Object tag = childAt.getTag();
                    if (tag instanceof List) {
                        List list = (List) tag;
                        if (list.size() == 4 && (list.get(0) instanceof ViewTagEntry)) {
                            // the tag entries are walked without being used
                            for (Object entry : list) {
                            }
                            break;
                        }
                    }
                } else {
                    // A null child inside the reported count ends the setup with
                    // IndexOutOfBoundsException before the bars are styled.
                    throw new IndexOutOfBoundsException();
                }
            }
        }
        WindowHelpers.prepareWindow(window);
        // API 35 and up, 30 to 34, and below 30 each get their own controller class.
        SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new SystemBarsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsControllerApi30(window) : new SystemBarsControllerLegacy(window);
        // Light bars are requested exactly when the matching dark flag is false.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
