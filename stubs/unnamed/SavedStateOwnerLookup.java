// Stands in for savedstate's ViewTreeSavedStateRegistryOwner.get: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
