// Stands in for kotlin.collections.CollectionsKt under another obfuscated name: collectionSizeOrDefault and listOf.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ot {
    private ot() {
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
}
