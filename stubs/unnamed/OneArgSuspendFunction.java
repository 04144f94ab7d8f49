// Stands in for a Kotlin suspend function type of one argument (Function2 of the argument and the continuation); g is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface OneArgSuspendFunction extends Function2<Object, Object, Object> {
    default Object g(Object value, Object continuation) {
        return invoke(value, continuation);
    }
}
