// Stands in for the flow collector lambda (kind byte) that writes collected values into an CollectedStateTarget; not run here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateWritingCollector implements FlowCollector<Object> {
    public final CollectedStateTarget target;
    public final byte kind;

    public StateWritingCollector(CollectedStateTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
