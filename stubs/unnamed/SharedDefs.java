// Stands in for a library static holder: the ContentDescription semantics key and kotlin's listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedDefs {
    public static final SemanticsPropertyKey textKey = new SemanticsPropertyKey("ContentDescription");

    private SharedDefs() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
