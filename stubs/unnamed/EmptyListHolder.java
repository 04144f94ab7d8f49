// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    @SuppressWarnings("rawtypes")
    public static final List f = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
