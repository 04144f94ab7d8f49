// Stands in for kotlin.collections.EmptyList under another name (the same list as EmptyCollections.EMPTY_LIST).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyCollections.EMPTY_LIST;

    private EmptyList() {
    }
}
