// Stands in for kotlin.jvm.functions.Function0 under the name the app's lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockLambda extends Function0<Object> {
    /** invoke under the name FlowConsumer calls. */
    default Object a() {
        return invoke();
    }
}
