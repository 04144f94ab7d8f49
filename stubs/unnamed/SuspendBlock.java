// Stands in for a Kotlin suspend function type with a receiver: a Function2 of the receiver and the continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
