// Stands in for navigation's NavigatorProvider name cache (navigator class to name).
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    private NavigatorNames() {
    }

    public static final LinkedHashMap<Class<?>, String> cache = new LinkedHashMap<>();
}
