// Stands in for androidx.collection's MutableObjectIntMap.
package unnamed;

import java.util.HashMap;

public final class MutableObjectIntMap extends HashMap<Object, Integer> {
}
