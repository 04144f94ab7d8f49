// Stands in for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Lambda extends Function0<Object> {
    /** invoke under the name FlowConsumer calls. */
    default Object a() {
        return invoke();
    }
}
