// Stands in for androidx.collection's MutableObjectIntMap.
package unnamed;

import java.util.HashMap;

/**
 * A missing key gives null from get here, unlike MutableObjectIntMap, whose get throws.
 */
public final class ValueSet extends HashMap<Object, Integer> {
}
