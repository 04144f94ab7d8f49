// Stands in for the overflow menu's items (a library internal no job reaches): b is the list of items.
package unnamed;

import java.util.List;

public final class OverflowMenuItems {
    public final List<OverflowMenuItem> b;

    public OverflowMenuItems(List<OverflowMenuItem> items) {
        this.b = items;
    }
}
