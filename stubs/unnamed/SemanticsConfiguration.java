// Stands in for Compose UI's SemanticsConfiguration: its property map (f).
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final Properties f = new Properties();

    public static final class Properties {
        private final HashMap<Object, Object> values = new HashMap<>();

        /** The value of a key, or null. */
        public Object g(Object key) {
            return values.get(key);
        }
    }
}
