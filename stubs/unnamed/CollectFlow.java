// Stands in for kotlinx's Flow with collect under the obfuscated name a (collector, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface CollectFlow extends Flow<Object> {
    /** The continuation is typed Object so that Kotlin callers can pass their own frame. */
    @SuppressWarnings("unchecked")
    default Object a(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
