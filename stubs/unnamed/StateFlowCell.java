// Stands in for kotlinx.coroutines' StateFlowImpl.updateState: delegates to a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowCell {
    public final MutableStateFlow<Object> flow;

    public StateFlowCell(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value when the current value is expected; a null expected value sets it unconditionally. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
