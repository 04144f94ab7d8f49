// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wl0 extends Function0<Object> {
    /** invoke under the name FlowConsumer calls. */
    default Object a() {
        return invoke();
    }
}
