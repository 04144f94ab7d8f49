// Stands in for kotlin.jvm.functions.Function0 under the name the settings screen uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
