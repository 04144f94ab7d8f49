// Stands in for navigation's NavHostController: its context, its state and the deep-link flag.
package unnamed;

import android.content.Context;

public class NavHostState {
    public final Context context;
    public final NavStateStore state = new NavStateStore();
    public boolean deepLinkHandled;

    public NavHostState(Context context) {
        this.context = context;
    }
}
