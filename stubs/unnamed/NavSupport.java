// Stands in for navigation-compose's createNavController.
package unnamed;

import android.content.Context;

public final class NavSupport {
    public static NavHostState createController(Context context) {
        // No navigators are added here, while navigation-compose's createNavController registers
        // its Compose and dialog navigators on the new controller.
        return new NavHostState(context);
    }
}
