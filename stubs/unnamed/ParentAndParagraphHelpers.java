// Stands in for an R8-merged holder: a view's parent, Compose UI's traverseAncestors and the paragraph bounds of a text offset.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentAndParagraphHelpers {
    private ParentAndParagraphHelpers() {
    }

    public static ViewParent t(View view) {
        return view.getParent();
    }

    /** traverseAncestors(key, visitor): the stand-in keeps no Modifier.Node tree, so there are no ancestors to visit. */
    public static void H(DelegatableNode node, Object key, ContextMenuNodeVisitor visitor) {
    }

    /** The start of the paragraph holding the offset. */
    public static int o(CharSequence text, int offset) {
        int index = Math.min(offset, text.length());
        while (index > 0 && text.charAt(index - 1) != '\n') index--;
        return index;
    }

    /** The end of the paragraph holding the offset. */
    public static int n(CharSequence text, int offset) {
        int index = Math.max(offset, 0);
        while (index < text.length() && text.charAt(index) != '\n') index++;
        return index;
    }
}
