// Stands in for androidx.collection's MutableIntObjectMap: get (b) and set (i).
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap extends HashMap<Integer, Object> {
    public Object b(int key) {
        return get(key);
    }

    public void i(int key, Object value) {
        put(key, value);
    }
}
