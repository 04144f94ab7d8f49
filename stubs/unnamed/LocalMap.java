// Stands in for Compose runtime's CompositionLocalMap under the name the settings screen uses.
package unnamed;

import java.util.Map;

public final class LocalMap extends LocalValues {
    public LocalMap(Map<LocalKey, Object> values) {
        super(values);
    }
}
