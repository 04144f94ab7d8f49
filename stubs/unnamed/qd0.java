// Stands in for kotlin.collections.EmptyList under its obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class qd0 {
    @SuppressWarnings("rawtypes")
    public static final List f = CollectionsKt.emptyList();

    private qd0() {
    }
}
