// Stands in for the overflow menu's items (a library internal no job reaches): b is the list of items.
package unnamed;

import java.util.List;

public final class oo {
    public final List<ps> b;

    public oo(List<ps> items) {
        this.b = items;
    }
}
