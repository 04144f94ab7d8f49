// Stands in for Compose UI's DelegatableNode.requireView.
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view of the owner the node is attached to. */
    public static View requireView(ElementNode node) {
        // Always throws here, unlike Compose, whose requireView returns the view of the attached
        // owner.
        throw new UnsupportedOperationException();
    }
}
