// Stands in for Compose UI's AndroidComposeView: the view that owns a composition and its graphics context.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
