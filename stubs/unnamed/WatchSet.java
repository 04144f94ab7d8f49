// Stands in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.HashSet;

public final class WatchSet extends HashSet<Object> {
}
