// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; j is invoke under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hm0 extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }
}
