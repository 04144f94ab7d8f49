// Stands in for kotlin's emptyList() under the name the empty lazy list's visible items take.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Colors {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Colors() {
    }
}
