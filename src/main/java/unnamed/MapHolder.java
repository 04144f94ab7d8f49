/*
 * Owns one insertion-ordered map, created empty and filled in by callers.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap map;
    public MapHolder() {
        this.map = new LinkedHashMap();
    }
}
