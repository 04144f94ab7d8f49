// Stands in for Kotlin's shared empty list (kotlin.collections.EmptyList, what emptyList() returns).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
