// Stands in for lifecycle-viewmodel's ViewTreeViewModelStoreOwner.get: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelOwnerLookup {
    public static Object find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
