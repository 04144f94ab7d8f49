// Stands in for kotlin.jvm.functions.Function1 under the name the app implements; j is invoke under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }
}
