// Stands in for androidx.collection's MutableObjectIntMap under its obfuscated name.
package unnamed;

import java.util.HashMap;

public final class lg1 extends HashMap<Object, Integer> {
}
