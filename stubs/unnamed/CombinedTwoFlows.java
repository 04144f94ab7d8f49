// Stands in for kotlinx's combine of two flows (kind 0): the real combine does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedTwoFlows implements Flow<Object> {
    private final Flow<Object> combined;

    /** The transform is a suspend (Any?, Any?) -> Any? (a Function3 with the continuation on the JVM). */
    public CombinedTwoFlows(Flow first, Flow second, Object transform, int kind) {
        this.combined = FlowKt.combine(first, second, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
