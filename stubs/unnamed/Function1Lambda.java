// Stands in for kotlin.jvm.functions.Function1; j is invoke under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Lambda extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }
}
