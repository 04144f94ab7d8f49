// Stands in for Compose UI's ViewLayerContainer: the child container of view-based graphics layers.
package unnamed;

import android.content.Context;

public final class ComposeView extends PlaceholderViewGroup {
    public ComposeView(Context context) {
        super(context);
    }
}
