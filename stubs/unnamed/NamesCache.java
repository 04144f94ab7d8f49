// Stands in for kotlinx-serialization's CachedNames: the set of serial names of the elements.
package unnamed;

import java.util.Set;

@SuppressWarnings("rawtypes")
public interface NamesCache {
    Set names();
}
