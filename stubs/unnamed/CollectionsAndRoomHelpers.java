// Stands in for an R8-merged holder: kotlin.collections collectionSizeOrDefault and listOf, and Room's withTransaction (guess).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsAndRoomHelpers {
    private CollectionsAndRoomHelpers() {
    }

    public static int k(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Room's withTransaction (guess): runs the suspend block in a transaction of the database; not run here. */
    public static Object a0(DatabaseBase db, kotlin.jvm.functions.Function1 block, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
