// Stands in for Compose runtime's CompositionLocalMap: the locals in scope where a node is built.
package unnamed;

import java.util.Map;

public class LocalValues {
    public final Map<LocalKey, Object> values;

    public LocalValues(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
