// Stands in for kotlin.jvm.functions.Function3 under the name the app casts to.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function3Lambda extends Function3<Object, Object, Object, Object> {
}
